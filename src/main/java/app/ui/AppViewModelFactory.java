/*
 * Builds view models either from an application given to the constructor or from one found in the
 * creation extras under APPLICATION_KEY. ModelFactoryBase subtypes are built through their
 * one-argument Application constructor, and other classes go to ObjectFactory.newInstance. When no
 * application can be found, the one-argument create logs an unsupported call. The two-argument
 * create raises an illegal argument only for ModelFactoryBase subtypes and builds any other class
 * without one.
 */
package app.ui;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends DefaultViewModelFactory {
   public static AppViewModelFactory instance;
   public static final ObjectFactoryKey APPLICATION_KEY = new ObjectFactoryKey((byte)28);
   public final Application application;

   public AppViewModelFactory(Application application) {
      this.application = application;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Application application = this.application;
      if (application != null) {
         return this.createViewModel(modelClass, application);
      }

      ErrorLogger.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      return null;
   }

   /**
    * A factory built with an application ignores the extras. Otherwise the application comes from
    * the extras map.
    */
   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      if (this.application != null) {
         return this.create(modelClass);
      }

      ObjectFactoryKey key = APPLICATION_KEY;
      Application application = (Application)extras.map.get(key);
      if (application != null) {
         return this.createViewModel(modelClass, application);
      }

      // Without an application, plain classes can still be built through their no-argument path.
      // Only ModelFactoryBase subtypes reach the illegal-argument check.
      if (!ModelFactoryBase.class.isAssignableFrom(modelClass)) {
         return ObjectFactory.newInstance(modelClass);
      }

      Checks.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
      return null;
   }

   /**
    * Any reflection failure is logged with the model class and yields null instead of a view
    * model. This includes a missing Application constructor, no access, an abstract class or a
    * constructor that throws.
    */
   public final ViewModel createViewModel(Class modelClass, Application application) {
      if (ModelFactoryBase.class.isAssignableFrom(modelClass)) {
         ViewModel viewModel;
         try {
            viewModel = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            ErrorLogger.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            ErrorLogger.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            ErrorLogger.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            ErrorLogger.instantiationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         }

         viewModel.getClass();
         return viewModel;
      }

      return ObjectFactory.newInstance(modelClass);
   }
}

/*
 * Packs many small UI callbacks into one Task class. Each instance holds an opcode and two untyped
 * operands, and run() switches on the opcode. It then casts the operands to the types that branch
 * expects and performs one action: writing state, navigating, launching coroutine work, trimming a
 * back stack, walking a modifier chain or building item providers. Most branches return
 * Unit.INSTANCE, while some return a computed value such as a ratio, a name map, a provider or a
 * Boolean. Operands are fixed at construction, so a wrong pairing of opcode and operand types
 * surfaces only as a ClassCastException when run() is called.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.fensavel.pharmacy.RaffApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionRunner implements Task {
   /**
    * Selects the branch of run(): values 0 to 28 have their own case, and every other value,
    * negative ones included, takes the default cart branch.
    */
   public final byte opcode;
   /**
    * Operand whose type depends on the opcode; run() casts it on every call rather than at
    * construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Opcode 6 runner: the holder receives the current semantics configuration while the node's
    * modifier chain is walked.
    */
   public ActionRunner(ActiveNode node, AccountHolder holder) {
      this.opcode = (byte) 6;
      this.second = node;
      this.first = holder;
   }

   public ActionRunner(Context context, List list, MarketRepository repository, TaskScope scope, LocaleFormatter formatter, WritableState state) {
      this.opcode = (byte) 17;
      this.first = state;
      this.second = list;
   }

   /**
    * The opcode 17 runner as the onboarding destination builds it, with the screen's own coroutine scope
    * (not a TaskScope); the runner reads only first, so the scope is not kept.
    */
   public ActionRunner(Context context, List list, MarketRepository repository, kotlinx.coroutines.CoroutineScope scope, LocaleFormatter formatter, WritableState state) {
      this(context, list, repository, scope instanceof TaskScope ? (TaskScope) scope : null, formatter, state);
   }

   /**
    * Generic form for every opcode without a dedicated constructor; callers must pass the operands
    * in the order the matching case casts them.
    */
   public ActionRunner(Object state, Object provider, byte opcode) {
      this.opcode = opcode;
      this.first = state;
      this.second = provider;
   }

   /**
    * Opcode 11: first is the store whose back stack is cut, second is the entry at which the cut
    * happens.
    */
   public ActionRunner(NavigationStore store, ArgsHolder entry, boolean v) {
      this.opcode = (byte) 11;
      this.first = store;
      this.second = entry;
   }

   @Override
   public final Object run() {
      byte opcode = this.opcode;

      switch (opcode) {
         case 0: {
            AccountHolder holder0 = (AccountHolder) this.first;
            ValueSource block = (ValueSource) this.second;

            // Replaces whatever the holder held with the value resolved from the source under the
            // default policy.
            holder0.value = MedicineUtils.resolve(block, ResolvePolicy.DEFAULT);

            return Unit.INSTANCE;
         }

         case 1: {
            ContentBlock block0 = (ContentBlock) this.first;
            WritableState out0 = (WritableState) this.second;

            out0.setValue(block0);

            return Unit.INSTANCE;
         }

         case 2: {
            ClickHandler target0 = (ClickHandler) this.first;
            State state0 = (State) this.second;

            Settings2 settings0 = (Settings2) state0.getValue();

            // Passes only the tipsOff flag of the settings read at call time, so each run sees the
            // latest settings.
            target0.invoke(settings0.tipsOff);
            return Unit.INSTANCE;
         }

         case 3: {
            NodeHost st = (NodeHost) this.first;
            ModifierNode modifierNode = (ModifierNode) this.second;

            st.onAttach(modifierNode);

            return Unit.INSTANCE;
         }

         case 4: {
            State state1 = (State) this.first;
            State state2 = (State) this.second;

            Number num0 = (Number) state1.getValue();
            int value0 = num0.intValue();

            Number num1 = (Number) state2.getValue();
            int value1 = num1.intValue();

            // Float division, not integer: 3 and 4 give 0.75, and a zero divisor yields Infinity,
            // or NaN when both are zero, without throwing.
            float result0 = (float) value0 / value1;
            return result0;
         }

         case 5: {
            DescriptorInfo annotatedElement = (DescriptorInfo) this.first;
            DispatchBase annotationHolder = (DispatchBase) this.second;

            // Maps each alternative name to the index of the element that declares it, keeping
            // insertion order.
            Map map = new LinkedHashMap();
            LicenseFlowFactory.verify(annotationHolder, annotatedElement);

            int size = annotatedElement.elementCount();

            for (int i1 = 0; i1 < size; i1++) {
               Iterable elements = annotatedElement.elementAnnotations(i1);
               ArrayList<Object> listItem = new ArrayList();

               for (Object element : elements) {
                  if (element instanceof AlternativeNames) {
                     listItem.add(element);
                  }
               }

               // Only a single alternative-names annotation per element is taken into account.
               AlternativeNames enumMemberValues = (AlternativeNames) (listItem.size() == 1 ? listItem.get(0) : null);

               if (enumMemberValues != null) {
                  String[] names = enumMemberValues.names();
                  if (names != null) {
                     for (String str : names) {
                        String string;
                        // The kind only picks the wording of the error message.
                        if (CollectionUtils.areEqual(annotatedElement.kind(), DescriptorKind.ENUM)) {
                           string = "enum value";
                        } else {
                           string = "property";
                        }

                        // Example: element 0 has names {"a","b"} and element 1 has {"b"}; when
                        // element 1 is read, "b" already maps to 0, so the exception names both
                        // elements.
                        boolean containment = map.containsKey(str);
                        if (containment) {
                           String methodName = annotatedElement.elementName(i1);

                           Number index2 = (Number) MapUtils.getValue(map, str);
                           int methodIndex2 = index2.intValue();

                           String methodName2 = annotatedElement.elementName(methodIndex2);

                           throw new MultiLineException(
                              BackStackEntryBase.format(
                                 -1,
                                 "The suggested name '" + str + "' for " + string + ' ' +
                                    methodName + " is already one of the names for " + string + ' ' +
                                    methodName2 + " in " + annotatedElement,
                                 null,
                                 null,
                                 null
                              )
                           );
                        }

                        map.put(str, i1);
                     }
                  }
               }
            }

            // With no names declared, the shared empty holder is returned instead of the new map.
            if (map.isEmpty()) {
               return EmptyMapHolder.EMPTY;
            } else {
               return map;
            }
         }

         case 6: {
            AccountHolder holder1 = (AccountHolder) this.first;
            ActiveNode live0 = (ActiveNode) this.second;

            // Bit 8 of the kind sets marks the node kind this walk looks for; the head's aggregate
            // lets the whole chain be skipped when no node carries it.
            NodeChain delegate8 = live0.nodes;
            ModifierNode head0 = (ModifierNode) delegate8.head;
            if ((head0.aggregateChildKindSet & 8) != 0) {
               for (ModifierNode iter = (TailNode) delegate8.start; iter != null; iter = iter.child) {
                  if ((iter.kindSet & 8) != 0) {
                     ModifierNode node9 = iter;
                     // Stack of nodes still to visit, created only when a delegating node has two
                     // or more matching delegates.
                     NodeStack vector = null;

                     while (node9 != null) {
                        if (node9 instanceof SemanticsProvider) {
                           SemanticsProvider provider = (SemanticsProvider) node9;

                           // A merging provider starts a fresh configuration in holder.value, so
                           // it and every provider visited after it write into the new one.
                           if (provider.mergesDescendants()) {
                              SemanticsConfig keyState = new SemanticsConfig();
                              holder1.value = keyState;
                              keyState.merging = true;
                           }

                           // Marks whatever configuration the holder holds at this point, so
                           // holder.value must already be non-null here.
                           if (provider.clearsDescendants()) {
                              SemanticsConfig keyState3 = (SemanticsConfig) holder1.value;
                              keyState3.clearing = true;
                           }

                           ResultListener outputDepotAccess1 = (ResultListener) holder1.value;
                           provider.applyTo(outputDepotAccess1);
                        } else if ((node9.kindSet & 8) != 0 && node9 instanceof DelegatingModifierNode) {
                           DelegatingModifierNode delegatingNode = (DelegatingModifierNode) node9;
                           ModifierNode node10 = delegatingNode.delegate;
                           int delegateCount6 = 0;

                           for (; node10 != null; node10 = node10.next) {
                              if ((node10.kindSet & 8) != 0) {
                                 ++delegateCount6;
                                 if (delegateCount6 == 1) {
                                    // The first match stays in node9, so a single match is visited
                                    // next without using the stack.
                                    node9 = node10;
                                 } else {
                                    if (vector == null) {
                                       vector = new NodeStack(new ModifierNode[16]);
                                    }

                                    // Once a second match appears, the first one moves from node9
                                    // onto the stack too, and every match is then reached by
                                    // popping.
                                    if (node9 != null) {
                                       vector.add(node9);
                                       node9 = null;
                                    }

                                    vector.add(node10);
                                 }
                              }
                           }

                           // A single matching delegate is visited directly.
                           if (delegateCount6 == 1) {
                              continue;
                           }
                        }

                        // Reached for providers, for non-matching nodes and for delegating nodes
                        // with zero or several matches; a null result ends this chain node's walk.
                        node9 = NodeStacks.popOrNull(vector);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }

         case 7: {
            State flow = (State) this.first;
            ListContentState entry0 = (ListContentState) this.second;

            ItemContent data = (ItemContent) flow.getValue();
            // Reads the scope current at call time; the provider captures it together with the
            // content.
            ItemScope scope0 = (ItemScope) entry0.state.itemScope.getValue();
            ScopedContent targetGroup = new ScopedContent(scope0, data);

            LazyItemProvider provider0 = new LazyItemProvider(entry0, data, targetGroup);
            return provider0;
         }

         case 8: {
            State flow2 = (State) this.first;
            GridContentState source0 = (GridContentState) this.second;

            BindingHolder binding0 = (BindingHolder) flow2.getValue();
            // Same as case 7 but for the grid: the scope is read when run() is called.
            ScopeState state4 = (ScopeState) source0.state.gridScope;
            ItemScope scope1 = (ItemScope) state4.getValue();
            ScopedContent targetGroup1 = new ScopedContent(scope1, binding0);

            GridItemProvider provider1 = new GridItemProvider(source0, binding0, targetGroup1);
            return provider1;
         }

         case 9: {
            WarningData warning = (WarningData) this.first;
            WarningObserver observer0 = (WarningObserver) this.second;

            EmptyMapHolder emptyAnchors = EmptyMapHolder.EMPTY;

            WarningItem item0 = new WarningItem(warning, emptyAnchors, observer0);
            return item0;
         }

         case 10: {
            BottomSheetController controller0 = (BottomSheetController) this.first;
            TaskScope scope2 = (TaskScope) this.second;

            // Asks the sheet's confirm callback whether moving to PartiallyExpanded is allowed;
            // its result must be a Boolean.
            ClickHandler controllerState0 = (ClickHandler) controller0.anchoredState.confirmValueChange;
            SheetPosition predictiveState0 = SheetPosition.PartiallyExpanded;

            Object targetState0 = controllerState0.invoke(predictiveState0);
            boolean condition = (Boolean) targetState0;

            if (condition) {
               MedicineUtils.launch(
                  scope2,
                  null,
                  null,
                  new SuspendTask(controller0, null, (byte) 7),
                  3
               );
            }
            // Returns true whether or not the move was allowed.
            return true;
         }

         case 11: {
            NavigationStore store = (NavigationStore) this.first;
            ArgsHolder entry = (ArgsHolder) this.second;

            // Works as a null check: a null entry throws before the lock is taken.
            entry.getClass();

            // The read, the copy and the replacement all happen under the store's lock.
            synchronized (store.lock) {
               MutableStateFlow liveHistoryData = store.backStack;

               Iterable loadBalancingPolicy = (Iterable) liveHistoryData.getValue();
               ArrayList storeIterator = new ArrayList();

               // Keeps every entry before the given one.
               for (Object node : loadBalancingPolicy) {
                  // The matching entry and everything after it are dropped; if no entry matches,
                  // the copy holds the whole stack.
                  if (CollectionUtils.areEqual((ArgsHolder) node, entry)) {
                     break;
                  }

                  storeIterator.add(node);
               }

               // Replaces the stack only if the flow still holds the same list read above;
               // otherwise the flow is left as is.
               liveHistoryData.compareAndSet(loadBalancingPolicy, storeIterator);
            }
            return Unit.INSTANCE;
         }

         case 12: {
            BackgroundJob backStackTransaction = (BackgroundJob) this.first;
            WritableState list = (WritableState) this.second;

            List loadBalanced = (List) list.getValue();
            // Active only with at least two entries, so there is something to go back to.
            boolean isModifiableCollection = loadBalanced.size() > 1;
            backStackTransaction.setActive(isModifiableCollection);

            List startConditionList = (List) list.getValue();
            // The newest, last entry becomes the source.
            Object first = CollectionLists.last(startConditionList);
            BackStackEntryInfo backStackEntryInfo = new BackStackEntryInfo((ArgsHolder) first);

            List observable = (List) list.getValue();
            observable.getClass();

            // Example: for [A,B,C], argsCount is 2, take gives [A,B] and reversed gives [B,A], so
            // source is C and pending is [B,A]; the clamp keeps the count at 0 for an empty list.
            int argsCount = observable.size() - 1;

            // All entries but the last one, newest first.
            List productIterator = CollectionLists.reversed(CollectionLists.take(observable, argsCount < 0 ? 0 : argsCount));
            ArrayList commands = new ArrayList(productIterator.size());
            int count = productIterator.size();

            for (int i1 = 0; i1 < count; i1++) {
               ArgsHolder argument1 = (ArgsHolder) productIterator.get(i1);
               BackStackEntryInfo next = new BackStackEntryInfo(argument1);
               commands.add(next);
            }

            EmptyListHolder nodeRunnable1 = EmptyListHolder.INSTANCE;
            backStackTransaction.source = backStackEntryInfo;
            backStackTransaction.pending = commands;
            // Any previously completed entries are reset to the empty list.
            backStackTransaction.completed = nodeRunnable1;

            GroupLink mainThread = backStackTransaction.group;
            // The host is notified only when the job is attached to a group.
            if (mainThread != null) {
               TransitionHost op1 = (TransitionHost) mainThread.host;
               op1.update(backStackTransaction);
            }
            return Unit.INSTANCE;
         }

         case 13: {
            CanvasState canvasState = (CanvasState) this.first;
            FinishCallback task2 = (FinishCallback) this.second;

            AtomicCounter providerApi0 = (AtomicCounter) canvasState.pending;
            int outputDepotAccess = providerApi0.get();

            // The callback fires only when the counter reads zero; any other count makes this run
            // do nothing.
            if (outputDepotAccess == 0) {
               task2.onFinished();
            }
            return Unit.INSTANCE;
         }

         case 14: {
            PermissionLauncher context3 = (PermissionLauncher) this.first;
            WritableState permissionState0 = (WritableState) this.second;

            int sdkInt = Build.VERSION.SDK_INT;
            // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions
            // notifications need no prompt, so the state is set to granted directly.
            if (sdkInt >= 33) {
               context3.launch("android.permission.POST_NOTIFICATIONS", null);
            } else {
               permissionState0.setValue(true);
            }

            return Unit.INSTANCE;
         }

         case 15: {
            MarketRepository repository = (MarketRepository) this.first;
            WritableState trackingEnabled = (WritableState) this.second;

            // The flag is set before the sync task starts.
            trackingEnabled.setValue(true);
            repository.getSyncTask().start();

            return Unit.INSTANCE;
         }

         case 16: {
            String serviceId = (String) this.first;
            WritableState selectedCountryId = (WritableState) this.second;

            selectedCountryId.setValue(serviceId);

            return Unit.INSTANCE;
         }

         case 17: {
            OnboardingStep RoutingKey = OnboardingStep.COUNTRY;
            ((WritableState) this.first).setValue(RoutingKey);

            return Unit.INSTANCE;
         }

         case 18: {
            SnapshotStateList bcpro = (SnapshotStateList) this.first;
            String justCostId = (String) this.second;

            bcpro.remove(justCostId);

            return Unit.INSTANCE;
         }

         case 19: {
            ClickHandler openGroup = (ClickHandler) this.first;
            DeliveryDetail canvasSnapshot = (DeliveryDetail) this.second;

            openGroup.invoke(canvasSnapshot);

            return Unit.INSTANCE;
         }

         case 20: {
            BundleSource incognitoAction = (BundleSource) this.first;
            DeliveryDetail invoiceNo = (DeliveryDetail) this.second;

            int navigate = Routes.INIT;
            // The route is built from the delivery's id.
            String featuredCountry = Routes.detail(invoiceNo.id);

            BundleSource.navigate(incognitoAction, featuredCountry);

            return Unit.INSTANCE;
         }

         case 21: {
            StreamHandle dataSet = (StreamHandle) this.first;
            ServiceHandle openDialog = (ServiceHandle) this.second;

            // Elements live in a flat array parallel to the metadata longs, and each long packs
            // the control bytes of eight slots.
            Object[] values = dataSet.elements;
            long[] ctrl = dataSet.metadata;
            // The loop reads longs 0 through length-2, so with fewer than two longs nothing is
            // visited.
            int limit = ctrl.length - 2;

            if (limit >= 0) {
               int index = 0;
               while (true) {
                  long slot = ctrl[index];

                  // Skips groups of eight control bytes that hold no occupied slot.
                  if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                     // Example: while index < limit, ~(negative) >>> 31 is 0 and the group is 8;
                     // at index == limit, ~0 >>> 31 is 1, so only 7 bytes are read.
                     int groupSize = 8 - (~(index - limit) >>> 31);
                     for (int offset = 0; offset < groupSize; ++offset) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((slot & 0xFFL) < 128L) {
                           // The slot number is index*8 + offset, so index 2 with offset 3 reads
                           // element 19.
                           openDialog.accept(values[(index << 3) + offset]);
                        }

                        // Moves the next control byte into the low eight bits.
                        slot >>= 8;
                     }

                     // A short group is the last one, so the loop ends.
                     if (groupSize != 8) {
                        break;
                     }
                  }

                  if (index == limit) {
                     break;
                  }

                  index++;
               }
            }

            return Unit.INSTANCE;
         }

         case 22: {
            DatabaseLock predicate = (DatabaseLock) this.first;
            CharSequence stylesheetText = (CharSequence) this.second;

            // Both calls act as null checks on the lock and the text.
            predicate.getClass();
            stylesheetText.getClass();

            Matcher regexMatcher = predicate.pattern.matcher(stylesheetText);
            regexMatcher.getClass();

            // The search starts at offset 0 of the text.
            return RegexMatchers.findNext(regexMatcher, 0, stylesheetText);
         }

         case 23: {
            Context context = (Context) this.first;
            MarketRepository broker = (MarketRepository) this.second;

            Context app = context.getApplicationContext();
            app.getClass();

            // Throws ClassCastException unless the application object is a RaffApp; the work runs
            // in its appScope rather than a scope the caller supplies.
            RaffApp raffApp = (RaffApp) app;
            MedicineUtils.launch(
               raffApp.appScope,
               null,
               null,
               new RepositoryTask(broker, null, (byte) 5),
               3
            );

            return Unit.INSTANCE;
         }

         case 24: {
            BundleSource source = (BundleSource) this.first;

            CalendarDay date0 = (CalendarDay) this.second;
            String dateStr = date0.format();
            // The route is "sales?day=" followed by whatever the date's format() returns.
            String route0 = "sales?day=" + dateStr;

            BundleSource.navigate(source, route0);

            return Unit.INSTANCE;
         }

         case 25: {
            BundleSource source0 = (BundleSource) this.first;
            DailySummary summary = (DailySummary) this.second;

            int var39 = Routes.INIT;
            // For a date value D, the route becomes "bills/M:D".
            String tag = "M:" + summary.date;
            String route1 = "bills/".concat(tag);

            BundleSource.navigate(source0, route1);

            return Unit.INSTANCE;
         }

         case 26: {
            String tree7 = (String) this.first;
            Integer commandRunner = (Integer) this.second;

            String key;

            // An explicit key wins. Otherwise offset -1 gives "YESTERDAY", -3 gives "DAY:-3", and
            // a null or zero offset gives "TODAY".
            if (tree7 != null) {
               key = tree7;
            } else if (commandRunner != null && commandRunner.intValue() != 0) {
               int dayOffset = commandRunner.intValue();

               if (dayOffset == -1) {
                  key = "YESTERDAY";
               } else {
                  key = "DAY:" + dayOffset;
               }
            } else {
               key = "TODAY";
            }

            return StateFactory.create(key);
         }

         case 27: {
            ClickHandler clickAction1 = (ClickHandler) this.first;
            ProductSheetEvent sheet = (ProductSheetEvent) this.second;

            clickAction1.invoke(sheet.product);

            return Unit.INSTANCE;
         }

         case 28: {
            ClickHandler clickAction2 = (ClickHandler) this.first;
            ProductSheetAction bottomSheet2 = (ProductSheetAction) this.second;

            clickAction2.invoke(bottomSheet2.product);

            return Unit.INSTANCE;
         }

         default: {
            PackViewModel vm = (PackViewModel) this.first;
            ProductWithStock p = (ProductWithStock) this.second;

            SnapshotStateList cart = vm.items;

            ListIterator iterator = cart.listIterator();
            int found = -1;
            int position = 0;

            // Finds the first pack line of the product.
            while (true) {
               ItemListIterator items = (ItemListIterator) iterator;
               if (!items.hasNext()) {
                  break;
               }

               CartItem mov0 = (CartItem) items.next();
               // Only the first line with the same product id and a unit of exactly "PACK" is
               // taken.
               if (mov0.productId == p.productId && mov0.unit.equals("PACK")) {
                  found = position;
                  break;
               }

               position++;
            }

            // The index stays null when no line matched, so the cart is left unchanged.
            Number index = null;
            Number candidate = found;
            if (found >= 0) {
               index = candidate;
            }

            if (index != null) {
               int sum = index.intValue();

               CartItem mov1 = (CartItem) cart.get(sum);
               // Decrements by one; a quantity of 1 is passed on as 0, and what setQuantity does
               // with that is up to the view model.
               vm.setQuantity(sum, mov1.quantity - 1);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

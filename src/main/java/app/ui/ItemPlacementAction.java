/*
 * Places a list of children into the zb3 scope passed to j, choosing the routine by the kind byte
 * fixed at construction. Kinds 0 and 1 place each ac3 at 0,0 through zb3.j, kind 3 through zb3.m,
 * and any other value through zb3.h. Kind 2 walks LazyListMeasuredItem entries and places each of
 * their placeables at its own stored offset. Every branch returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemPlacementAction implements in1 {
	public final byte kind;
	public final ArrayList items;

	public ItemPlacementAction(ArrayList arrayList, byte b) {
		this.kind = b;
		this.items = arrayList;
	}

	@Override
	public final Object j(Object obj) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		int i = 0;
		ArrayList arrayList = this.items;
		switch (b) {
			case 0: {
				zb3 scope = (zb3) obj;
				int size = arrayList.size();
				while (i < size) {
					Object element = arrayList.get(i);
					zb3.j(scope, (ac3) element, 0, 0);
					i++;
				}
				return unit;
			}
			case 1: {
				zb3 scope = (zb3) obj;
				int size = arrayList.size();
				for (int index = 0; index < size; index++) {
					Object element = arrayList.get(index);
					zb3.j(scope, (ac3) element, 0, 0);
				}
				return unit;
			}
			case 2: {
				zb3 scope = (zb3) obj;
				int size = arrayList.size();
				while (i < size) {
					Object element = arrayList.get(i);
					i++;
					LazyListMeasuredItem measuredItem = (LazyListMeasuredItem) element;
					List placeables = measuredItem.b;
					boolean directPlacement = measuredItem.g;
					// An item whose k still holds Integer.MIN_VALUE counts as not yet positioned
					// and is reported through dz1.a with the message below.
					if (measuredItem.k == Integer.MIN_VALUE) {
						dz1.a("position() should be called first");
					}
					int placeableCount = placeables.size();
					for (int index = 0; index < placeableCount; index++) {
						Object placeableElement = placeables.get(index);
						ac3 placeable = (ac3) placeableElement;
						// offsets are stored as x/y pairs and packed into one long
						long offset = y02.c((((long) measuredItem.i[index * 2]) << 32) | (measuredItem.i[(index * 2) + 1] & 4294967295L), measuredItem.c);
						if (directPlacement) {
							zb3.q(scope, placeable, offset);
						} else {
							vv2 layerBlock = bc3.a;
							// The position is used as computed when the layout is left-to-right or
							// scope.e() is 0; only otherwise is x mirrored.
							if (scope.c() == LayoutDirection.Ltr || scope.e() == 0) {
								scope.g(placeable);
								placeable.m0(y02.c(offset, placeable.Z), 0.0f, layerBlock);
							} else {
								// mirror the x position for right-to-left layouts
								int mirroredX = scope.e() - placeable.s;
								scope.g(placeable);
								// With e()=100, placeable.s=20 and offset x=30, the new x is
								// 100-20-30=50. The low 32 bits, y, carry over unchanged before
								// placeable.Z is applied.
								placeable.m0(y02.c((((long) (mirroredX - ((int) (offset >> 32)))) << 32) | (((int) (offset & 4294967295L)) & 4294967295L), placeable.Z), 0.0f, layerBlock);
							}
						}
					}
				}
				return unit;
			}
			case 3: {
				zb3 scope = (zb3) obj;
				int size = arrayList.size();
				for (int index = 0; index < size; index++) {
					Object element = arrayList.get(index);
					zb3.m(scope, (ac3) element, 0, 0);
				}
				return unit;
			}
			default: {
				zb3 scope = (zb3) obj;
				int size = arrayList.size();
				for (int index = 0; index < size; index++) {
					Object element = arrayList.get(index);
					zb3.h(scope, (ac3) element, 0, 0);
				}
				return unit;
			}
		}
	}
}

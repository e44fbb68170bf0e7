/*
 * Measures its child unchanged and, when drawing, gets a shape and a clip flag. It reuses them
 * from the GraphicsLayerState found through NodeLookup when that state is cached. Otherwise it
 * runs `block` against a static LayerRecord shared by every instance, which is reset before reuse.
 * The layer is drawn only when the resulting clip flag is true. The node reports that it neither
 * consumes pointer input nor has it disabled.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements DrawingNode, MeasuringNode {
	public Function1 block;

	public BlockGraphicsLayerModifier(Function1 block) {
		this.block = block;
	}

	@Override
	public final boolean isConsumingPointer() {
		return false;
	}

	@Override
	public final boolean isPointerInputDisabled() {
		return false;
	}

	@Override
	public final MeasureOutcome measure(MeasureContext measureScope, ConstraintsProvider measurable, long constraints) {
		// The child is measured with the incoming constraints as given, so this node's layout size
		// is exactly the child's width and height, and it adds no alignment lines.
		MeasuredItem placeable = measurable.measure(constraints);
		int width = placeable.width;
		int height = placeable.height;
		// PlacementAction receives the measured child and this node, so placement runs later, when
		// the layout result is placed.
		PlacementAction action = new PlacementAction(placeable, this, (byte) 9);
		return measureScope.layout(width, height, MapsKt.emptyMap(), action);
	}

	@Override
	public final void draw(DrawTarget drawScope) {
		GraphicsLayerState state = NodeLookup.find(this, 2);
		OutlineShape shape;
		boolean clip;
		// Without a cached result, the block runs again into the shared record; otherwise the
		// cached shape and clip are used as is.
		if (!state.isCached) {
			// Reuse the shared record, creating it on first use.
			LayerRecord shared = GraphicsLayerPool.sharedRecord;
			if (shared == null) {
				GraphicsLayerPool.sharedRecord = new LayerRecord();
			} else {
				shared.reset();
			}
			// The record is read back from the static field rather than from `shared`, because on
			// first use `shared` is still null.
			LayerRecord record = GraphicsLayerPool.sharedRecord;
			record.layerBlock = state.owner.block;
			record.size = IntSizeKt.toSize(state.source);
			// While `block` runs, the current snapshot is made non-observable, so the state reads
			// made by `block` are not reported to the active read observer; the finally block
			// restores the snapshot and observer even if `block` throws.
			Snapshot scopeElement = Snapshot.Companion.getCurrentThreadSnapshot();
			Function1 previousScope = scopeElement != null ? scopeElement.getReadObserver() : null;
			Snapshot switchedScope = Snapshot.Companion.makeCurrentNonObservable(scopeElement);
			try {
				block.invoke(record);
			} finally {
				Snapshot.Companion.restoreNonObservable(scopeElement, switchedScope, previousScope);
			}
			shape = record.shape;
			clip = record.clip;
		} else {
			shape = state.cachedShape;
			clip = state.cachedClip;
		}
		// When clip is false nothing is drawn at all, not even without clipping; only a true flag
		// hands the shape to LayerDrawer.
		if (!clip) return;
		LayerDrawer.drawLayer(drawScope, shape);
	}

	@Override
	public final String toString() {
		return "BlockGraphicsLayerModifier(block=" + block + ")";
	}
}

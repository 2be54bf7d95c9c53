// Stand-in for kotlinx.coroutines.flow.FlowCollector as a saved local of ResumeState (no members called) under the name Collector.
package unnamed;

public interface Collector {
}

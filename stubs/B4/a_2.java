// R8 name of dagger.hilt.internal.GeneratedComponent: extends it, so EntryPoints.get accepts the project components.
package B4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

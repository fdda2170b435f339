/*
 * Hilt fragment component, built by ViewModelComponent's fragmentComponentBuilder, that stands
 * behind every fragment injector and entry point interface it lists. Its state is the parent
 * ViewModelComponent and that parent's AppComponent. Both are fixed at construction, so all
 * fragments of one activity share the same singleton component. The only method it defines is a(),
 * which forwards to the parent. A fragment therefore gets its V1.d_2 built exactly as its activity
 * does, from the same singleton and retained components.
 */
package app.logistics;

public final class ViewComponent implements app.injectors.alpha.FirstFragmentInjector,
        app.injectors.alpha.SecondFragmentInjector, app.injectors.alpha.ThirdFragmentInjector,
        app.injectors.beta.FragmentInjector, app.injectors.gamma.FirstFragmentInjector,
        app.injectors.gamma.SecondFragmentInjector, app.injectors.gamma.ThirdFragmentInjector,
        app.injectors.delta.FirstFragmentInjector, app.injectors.delta.SecondFragmentInjector,
        app.injectors.delta.ThirdFragmentInjector, app.injectors.delta.FourthFragmentInjector,
        app.injectors.delta.FifthFragmentInjector, app.injectors.delta.SixthFragmentInjector,
        app.injectors.delta.SeventhFragmentInjector, app.injectors.delta.EighthFragmentInjector,
        app.injectors.epsilon.FirstFragmentInjector, app.injectors.epsilon.SecondFragmentInjector,
        app.injectors.epsilon.ThirdFragmentInjector, app.injectors.zeta.FirstFragmentInjector,
        app.injectors.zeta.SecondFragmentInjector, app.injectors.zeta.ThirdFragmentInjector,
        app.cage.UiState, app.injectors.eta.FragmentInjector,
        app.injectors.theta.FirstFragmentInjector, app.injectors.theta.SecondFragmentInjector,
        app.injectors.theta.ThirdFragmentInjector, app.injectors.iota.FirstFragmentInjector,
        app.injectors.iota.SecondFragmentInjector, app.injectors.iota.ThirdFragmentInjector,
        app.injectors.iota.FourthFragmentInjector, app.injectors.iota.FifthFragmentInjector,
        app.supermarket.cages.EntryPointComponent, app.injectors.iota.SixthFragmentInjector,
        app.injectors.iota.SeventhFragmentInjector, app.dispatch.ui.DispatchEntryPoint,
        app.supplying.handlers.AddLicensePlateEntryPoint, app.supplying.handlers.DepartmentStoreEntryPoint, app.supplying.handlers.RefreshCageContinuation,
        cage.CageEntryPoint, cage.InputHuEntryPoint, di.FragmentComponent, dispatch.RlStAddDispatchInjector,
        handlers.AddCageFragmentInjector, listener.FragmentInjector, login.LoginEntryPoint,
        lorronor.RlInputInjector, lorronor.RlReceiveInjector, modules.ModuleSelectionInjector,
        store.FragmentInjector, supplying.DispatchResumeFragment_GeneratedInjector,
        supplying.InputHuFragment_GeneratedInjector, supplying.InputTransportDataFragment_GeneratedInjector,
        validatecage.RlValidateCageFragment_GeneratedInjector, validatecage.ValidateCageEntryPoint,
        app.ui2.CacheMenuFragmentInjector, app.ui2.ContactFragmentInjector,
        z4.b_2, B4.a_2, dagger.hilt.android.components.FragmentComponent {
   // The view model component this instance was created from; the singleton component is its own.
   public final ViewModelComponent component;
   // Copied from the parent rather than passed in, so it can never differ from the singleton
   // component the parent holds.
   public final AppComponent singletonComponent;

   // Requires a non-null parent, since its singletonComponent is read right away.
   public ViewComponent(ViewModelComponent component) {
      this.component = component;
      this.singletonComponent = component.singletonComponent;
   }

   /** Fragments make their view models with the factory of their activity's component. */
   @Override
   public V1.d_2 a() {
      // Each call builds a new V1.d_2 through the parent's a(), including a fresh set of view
      // model names; nothing is cached here.
      return component.a();
   }
}

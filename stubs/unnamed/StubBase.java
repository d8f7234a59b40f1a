// Stand-in for the base class of PopupDialogStub (a library type the code only extends), renamed into `unnamed`.
package unnamed;

public abstract class StubBase {
}

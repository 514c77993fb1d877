// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not on Maven Central),
// under the name that the project's generated binding classes use.
package f0;

public interface c_2 {
}

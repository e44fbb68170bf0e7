// Stands in for androidx.compose.foundation.MutatePriority (the R8 name h51).
package unnamed;

public enum h51 {
    Default,
    UserInput,
    PreventUserInput
}

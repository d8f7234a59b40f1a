// Stand-in for kotlinx.coroutines.selects.SelectClause0, renamed into `unnamed`: a select clause with no value.
package unnamed;

public interface SelectClause0 {
}

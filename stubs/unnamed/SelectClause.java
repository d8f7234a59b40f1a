// Stand-in for kotlinx.coroutines.selects.SelectClause2, renamed into `unnamed`: a select clause that takes a
// parameter P and selects on Q.
package unnamed;

public interface SelectClause<P, Q> {
}

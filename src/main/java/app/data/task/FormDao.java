package app.data.task;

/**
 * Declares no methods; the queries live in FormDaoImpl and the callables built on it.
 */
public interface FormDao {
}

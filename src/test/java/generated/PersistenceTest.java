/*
 * Stores the sample collection through the H2 factory from BooksExample, persisting only the root.
 * A second entity manager then checks that rows reached every related table, that publication
 * dates are kept as midnight timestamps, and that the loaded tree equals the stored one.
 */
package generated;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

import example.BooksExample;

public class PersistenceTest {

	/**
	 * The result is cast to Number because the driver's numeric type for count(*) is not fixed;
	 * table only ever receives the constant names used in this test.
	 */
	private static long count(EntityManager entityManager, String table) {
		return ((Number) entityManager.createNativeQuery("select count(*) from " + table)
				.getSingleResult()).longValue();
	}

	@Test
	public void storesWithCascadesAndLoadsBackEqual() throws Exception {
		final Collection stored = CollectionXmlTest.readSample();
		final EntityManagerFactory factory = BooksExample.inMemoryDatabase();
		try {
			EntityManager entityManager = factory.createEntityManager();
			entityManager.getTransaction().begin();
			entityManager.persist(stored);
			entityManager.getTransaction().commit();
			entityManager.close();

			// A new manager, so find loads from the database instead of handing back the instance
			// persisted in the closed manager's context.
			entityManager = factory.createEntityManager();
			assertEquals(1, count(entityManager, "CollectionBooks"));
			assertEquals(2, count(entityManager, "BookType"));
			assertEquals(2, count(entityManager, "BookTypeAuthors"));
			// Three name rows: two for the first sample book plus one for the second.
			assertEquals(3, count(entityManager, "BookTypeAuthorsAuthorNameItem"));
			assertEquals(2, count(entityManager, "BookTypePromotion"));
			// Ordering by ISBN fixes the list order; the first sample book's date, 1999-04-01,
			// comes second.
			final List<?> dates = entityManager
					.createNativeQuery("select PublicationDateItem from BookType order by ISBN")
					.getResultList();
			assertEquals(Arrays.asList(Timestamp.valueOf("1999-10-20 00:00:00"),
					Timestamp.valueOf("1999-04-01 00:00:00")), dates);

			final Collection loaded = entityManager.find(Collection.class, stored.getHjid());
			assertEquals(stored, loaded);
			final BookType first = loaded.getBooks().getBook().get(0);
			assertEquals(Arrays.asList("Steven Erikson", "Ian Cameron Esslemont"),
					first.getAuthors().getAuthorName());
			assertEquals(stored.getBooks().getBook().get(0).getPublicationDate(), first.getPublicationDate());
			entityManager.close();
		} finally {
			factory.close();
		}
	}

}

package example;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import generated.Collection;

/**
 * Reads the Collection XML file named on the command line, stores it through the
 * persistence unit "generated" in an in-memory H2 database, loads it back and
 * prints it as XML.
 */
public class BooksExample {

	// The unit holds no connection settings; these point it at an in-memory H2 database.
	public static EntityManagerFactory inMemoryDatabase() {
		final Map<String, String> settings = new HashMap<String, String>();
		settings.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:books;DB_CLOSE_DELAY=-1");
		settings.put("javax.persistence.schema-generation.database.action", "drop-and-create");
		return Persistence.createEntityManagerFactory("generated", settings);
	}

	public static void main(String[] args) throws Exception {
		final JAXBContext context = JAXBContext.newInstance("generated");
		final Collection read = (Collection) context.createUnmarshaller().unmarshal(new File(args[0]));
		final EntityManagerFactory factory = inMemoryDatabase();
		try {
			EntityManager entityManager = factory.createEntityManager();
			entityManager.getTransaction().begin();
			entityManager.persist(read);
			entityManager.getTransaction().commit();
			entityManager.close();

			entityManager = factory.createEntityManager();
			final Collection loaded = entityManager.find(Collection.class, read.getHjid());
			final Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(loaded, System.out);
			System.out.println("Loaded equals read: " + loaded.equals(read));
			entityManager.close();
		} finally {
			factory.close();
		}
	}

}

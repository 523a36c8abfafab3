package com.telbetix.erp.ovr.epdm;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import java.io.IOException;

import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.meta.QFrame;
import org.telbetix.sys.il.core.meta.QFrameManager;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.os.core.jobs.QJob;

/**
 * The job's object writer while a UI service runs: every object a command writes becomes an
 * Oggetto of the service's answer, added through £JAX between the program's £jax_imp0 and
 * £jax_fin0. Parametro is the object's class (its frame), Codice its name.
 */
public class JAXObjectWriter implements QObjectWriter {

	private final QFrameManager frameManager;
	private final ua3JAX jax;

	/** The job and its data manager are those of the service; the objects need only the frames. */
	public JAXObjectWriter(QJob job, QFrameManager frameManager, QDataManager dataManager, ua3JAX jax) {
		this.frameManager = frameManager;
		this.jax = jax;
	}

	@Override
	public void initialize() {
		// The answer is opened by the service program (£jax_imp0): nothing to start here.
	}

	@Override
	public void write(QObject object) throws IOException {
		QFrame<?> frame = frameManager.getFrame(object);
		// Cleared first, so no field of the previous object carries over into this one.
		jax.£jaxdsogg.clear();
		// An object without a frame gets a blank Parametro, and one without a name a blank Codice,
		// rather than failing.
		jax.£jaxdsogg.£jaxp1.eval(frame == null ? "" : frame.getName());
		jax.£jaxdsogg.£jaxk1.eval(object instanceof QObjectNameable ? ((QObjectNameable) object).getName() : "");
		// Each Oggetto is closed on the spot, so it holds no children.
		jax.£jaxdsogg.£jaxen.eval("/>");
		jax.£jax_addo();
	}

	@Override
	public void flush() {
		// The answer is closed and sent by the service program (£jax_fin0).
	}
}

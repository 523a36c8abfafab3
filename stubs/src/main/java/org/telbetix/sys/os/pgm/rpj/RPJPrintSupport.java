/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.impl.PrintImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The printer side of one program activation: its printer files, the overflow indicators OA..OG
 * and OV (OF is the program support's, the one the printer files set at their overflow line), and
 * PAGE, which counts the pages started by the printer files.
 */
public class RPJPrintSupport {

	public final QIndicator qINOA;
	public final QIndicator qINOB;
	public final QIndicator qINOC;
	public final QIndicator qINOE;
	public final QIndicator qINOG;
	public final QIndicator qINOV;
	/** PAGE: four digits. */
	public final QDecimal page;

	private final RPJProgramSupport programSupport;
	private final List<PrintImpl<?>> files = new ArrayList<>();

	public RPJPrintSupport(RPJProgramSupport programSupport) {
		DataFactoryImpl factory = new DataFactoryImpl();
		this.programSupport = programSupport;
		qINOA = factory.createIndicator(true);
		qINOB = factory.createIndicator(true);
		qINOC = factory.createIndicator(true);
		qINOE = factory.createIndicator(true);
		qINOG = factory.createIndicator(true);
		qINOV = factory.createIndicator(true);
		page = factory.createDecimal(4, 0, DecimalType.ZONED, true);
		programSupport.printSupport = this;
	}

	/** The overflow indicator of the printer files: OF. */
	public QIndicator overflowIndicator() {
		return programSupport.qINOF;
	}

	/** A printer file of the activation. */
	public void addFile(PrintImpl<?> file) {
		files.add(file);
	}

	/** A printer file of the activation has started a page: PAGE counts it. */
	public void pageStarted() {
		page.eval(page.i() % 9999 + 1);
	}

	/** The activation ends: its open printer files are closed. */
	public void closeFiles() {
		for (PrintImpl<?> file : files)
			if (file.isOpen().b())
				file.close();
	}

	/**
	 * EXCEPT: writes the output records of that name, the formats of that name of the printer
	 * files. A name with no record is refused: its output is not described in the program.
	 */
	void except(String name) {
		boolean written = false;
		for (PrintImpl<?> file : files)
			written |= file.writeFormat(name);
		if (!written)
			throw new OperatingSystemMessageException("09999", "EXCEPT " + name.trim() + ": no output record of that name is described in program "
					+ programSupport.getActivation().getName() + ".", 40);
	}
}

/*
 * Walks every b£meder record from the lowest key and converts only STR.MDV records whose mecod1
 * starts with CF\S-C5 or CF\S-A5 and whose medati is not blank. For such a record, the eight
 * characters of mecod1 from position 6 are remapped through a fixed table. Then medati is wrapped
 * in a SecList/Setup element, and the record is rewritten once with both changes. Records whose
 * code is not in the table are left as they are, and the run ends by setting the last-record
 * indicator.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX38")
public class C5UTX38 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	/**
	 * Setup records are read in sequence and rewritten in place; _main calls update on the record
	 * most recently read, so each update must follow its own read.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	@DataDef(length = 10, value = "C5UTX38   ")
	private QCharacter mbName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fiName;

	/**
	 * Sequence number of the record being read. It is set to 1 before the loop and raised once per
	 * record, skipped ones included, because break cycle only leaves the labeled block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Holds medati moved left-justified; the conversion runs only when this copy is not blank.
	 */
	@DataDef(length = 400)
	private QCharacter medatiText;

	@DataDef(length = 405)
	private QCharacter outputBuffer;

	public void £inizi() {
	}

	@Main
	public void _main() {
		// Positions before the first key so the following reads cover the whole file.
		b£meder.setll(RPJProgramSupport.Specials.LOVAL);
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {
			b£meder.read();
			// EOF is tested right after each read, so the body never works on the record left over
			// from the previous pass.
			if (qRPJ.qEof(b£meder).b())
				break;

			// Labeled block: break cycle skips the rest of this record but still reaches the
			// counter increment below.
			cycle: {

				// only STR.MDV setups of the C5/A5 forms with data are converted
				if ((b£meder.get().mecod1.qSubst(1, 7).ne("CF\\S-C5")
						&& b£meder.get().mecod1.qSubst(1, 7).ne("CF\\S-A5"))
						|| b£meder.get().metipa.ne("STR.MDV")
						|| b£meder.get().medati.eq(" ")) {
					break cycle;
				}

				medatiText.movel(b£meder.get().medati, true);
				if (!medatiText.eq(" ")) {

					{
						// qSubst(6, 8) is the eight characters starting at position 6, right after
						// the CF\S- prefix. For mecod1 CF\S-C5C010/A that slice is C5C010/A, and
						// it becomes C5C010/C. Several old codes share one target; for example,
						// both C5E030/B and C5E030/C map to C5E030/I.
						if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5C010/A")
								|| b£meder.get().mecod1
										.qSubst(6, 8).eq("C5C010/B")) {

							b£meder.get().mecod1
									.qSubst(6, 8)
									.eval("C5C010/C");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5C020/A")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5C020/B");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D010/J")
								|| b£meder.get().mecod1
										.qSubst(6, 8).eq("C5D010/K")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D010/I");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D010/L")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D010/O");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/C")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/M");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/A")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/I");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/D")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/N");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/F")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/J");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/G")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/O");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/E")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/L");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5D030/B")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5D030/K");
						}

						else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E010/C")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E010/G");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E010/B")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E010/H");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E010/E")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E010/I");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E010/D")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E010/J");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E010/F")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E010/K");
						}

						else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E030/A")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E030/G");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E030/B")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E030/I");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E030/C")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E030/I");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("C5E030/E")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("C5E030/J");
						}

						else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("A5CAMO/A")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("A5CAMO/G");
						} else if (b£meder
								.get()
								.mecod1
								.qSubst(6, 8)
								.eq("A5CAMO/C")) {
							b£meder.get().mecod1
									.qSubst(6, 8).eval("A5CAMO/H");
						} else {
							// Codes outside the table leave the record untouched, with no medati
							// wrapping and no update.
							break cycle;
						}

					}

					// The cleared buffer is trimmed before it is prefixed to the new text, so
					// medati starts with the SecList element.
					outputBuffer.clear();

					// The old medati is trimmed so its padding does not end up inside the Setup
					// tag; medati holding a=1 becomes <SecList><Setup a=1 /></SecList>.
					b£meder.get().medati.eval(outputBuffer.qTrim().s()
							+ "<SecList><Setup "
							+ b£meder.get().medati.qTrim().s()
							+ " /></SecList>");

					// A single rewrite stores both the remapped mecod1 and the wrapped medati of
					// the current record.
					b£meder.update();

				}

			}

			recordCounter.plus(1);

		}

		// Setting the last-record indicator ends the program once every record has been read.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}

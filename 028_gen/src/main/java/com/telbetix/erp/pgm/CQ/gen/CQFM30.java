/*
 * Deletes, or marks as cancelled, the records of one document in four physical files, picking the
 * scope from which key parameters are blank. _main calls delrec, which turns on indicator 40, 41
 * or 42 to record the scope. It then calls effcau alone for 41, or effcau, delgua and delrig in
 * that order for 40 and 42. Those methods take no arguments: they read the shared indicators and
 * parameter fields. Each walks a keyed file with setll and reade, chains to the physical file by
 * the integer in that keyed file's info structure, then deletes the record when $$tann is blank or
 * writes "A" to its cancel field otherwise.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM30")
public class CQFM30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that delrec passes to qJump and qLabel; G9DEL marks the end of delrec.
	 */
	public enum TAG {
		G9DEL,
	}

	/**
	 * Info structure bound to cqfmr1 through the FileDef info name; after each reade, the integer
	 * overlaid at position 397 is the value delrig chains cqfmer with. DSRNG1, DSRNE1 and DSRNC1
	 * play the same role for cqfgr1, cqfge1 and cqfgc1.
	 */
	public static class DSRNR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrrr1;

	}

	public static class DSRNG1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrrg1;

	}

	public static class DSRNE1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrre1;

	}

	public static class DSRNC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrrc1;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * User-opened, so each of these physical files is opened only by the explicit open() in the
	 * method that uses it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMER0F> cqfmer;

	@FileDef(info = "dsrnr1")
	protected transient QKSDataSet<CQFMER1L> cqfmr1;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMEG0F> cqfmeg;

	@FileDef(info = "dsrng1")
	protected transient QKSDataSet<CQFMEG1L> cqfgr1;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMEE0F> cqfmee;

	@FileDef(info = "dsrne1")
	protected transient QKSDataSet<CQFMEE1L> cqfge1;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMEC0F> cqfmec;

	@FileDef(info = "dsrnc1")
	protected transient QKSDataSet<CQFMEC1L> cqfgc1;

	@DataDef(length = 10, value = "CQFM30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	private DSRNR1 dsrnr1;

	private DSRNG1 dsrng1;

	private DSRNE1 dsrne1;

	private DSRNC1 dsrnc1;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Document key; every deletion scope in delrec needs it non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	@DataDef(length = 15)
	private QCharacter $$ffal;
	@DataDef(length = 10)
	private QCharacter $$dcoc;
	@DataDef(length = 2)
	private QCharacter $$clis;
	/**
	 * Blank means delete the records; any other value keeps them and sets their cancel field to
	 * "A".
	 */
	@DataDef(length = 1)
	private QCharacter $$tann;

	@Entry
	public QData[] _params() {
		// Parameters bind by position, so changing this order changes which caller value lands in
		// which field.
		return new QData[] { $$nudo, $$aco1, $$aco2, $$aco3, $$tigr, $$grup, $$tiim, $$coim, $$dcod, $$ffal, $$dcoc,
				$$clis, $$tann };
	}

	@Main
	public void _main() {
		delrec();
		// Turns on the last-record indicator once the deletion pass is done.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets dmsRelease to "05.00" and clears dmsPath.
	 */
	public void £inizi() {
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// * CICLO
	public void delrec() {
		// Narrowest scope: all six key fields are filled, so indicator 41 selects the six-field
		// key ending in $$dcod. Only effcau runs for this scope.
		if (($$dcod.ne(RPJProgramSupport.Specials.BLANKS) && $$coim.ne(RPJProgramSupport.Specials.BLANKS)
				&& $$tiim.ne(RPJProgramSupport.Specials.BLANKS) && $$grup.ne(RPJProgramSupport.Specials.BLANKS)
				&& $$tigr.ne(RPJProgramSupport.Specials.BLANKS) && $$nudo.ne(RPJProgramSupport.Specials.BLANKS))) {
			// * ELIMINA L'ULTIMO RELATIVO
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			effcau();
			// The three conditions are mutually exclusive on $$dcod and $$coim, so at most one
			// scope branch matches.
			qRPJ.qJump(TAG.G9DEL);
		}
		// * CONDIZIONI DI GENERICITA' PER L'OLTIMO PROGRESSIVO RELATIVO/RIGA
		if (($$dcod.eq(RPJProgramSupport.Specials.BLANKS) && ($$coim.ne(RPJProgramSupport.Specials.BLANKS)
				&& $$tiim.ne(RPJProgramSupport.Specials.BLANKS) && $$grup.ne(RPJProgramSupport.Specials.BLANKS)
				&& $$tigr.ne(RPJProgramSupport.Specials.BLANKS) && $$nudo.ne(RPJProgramSupport.Specials.BLANKS)))) {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			// With $$dcod blank but the other five filled, the five-field key is used in all three
			// deletion methods.
			effcau();
			delgua();
			delrig();
			qRPJ.qJump(TAG.G9DEL);
		}
		// * ELIMINA TUTTO
		if (($$nudo.ne(RPJProgramSupport.Specials.BLANKS) && $$coim.eq(RPJProgramSupport.Specials.BLANKS)
				&& $$tiim.eq(RPJProgramSupport.Specials.BLANKS) && $$grup.eq(RPJProgramSupport.Specials.BLANKS)
				&& $$tigr.eq(RPJProgramSupport.Specials.BLANKS) && $$dcod.eq(RPJProgramSupport.Specials.BLANKS))) {
			// * ELIMINA RECORD
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			// Widest scope: only $$nudo is filled. For example $$nudo "D1" with everything else
			// blank removes every record keyed "D1" in all four files. Any other blank pattern
			// matches no branch and deletes nothing.
			effcau();
			delgua();
			delrig();
		}
		// Target of both qJump calls.
		qRPJ.qLabel(TAG.G9DEL);
	}

	// * ELIMINA LE SINGOLE RIGHE DEL DOCUMENTO
	public void delrig() {
		// The cqfmr1 key is chosen by the same indicator that will drive reade below, so setll and
		// reade always use the same key.
		cqfmer.open();
		if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
			cqfmr1.setll($$nudo);
		}
		if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
			cqfmr1.setll(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim });
		}
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// The loop ends through the return on end of file (indicator 50); 51 reports a failed
		// chain for each record.
		do {
			if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
				cqfmr1.reade($$nudo, ((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
				cqfmr1.reade(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim },
						((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
				return;
			}
			// * SE NO SE CAUSALE LOGICA ELIMINO
			if (!((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))
					&& (cqfmer.get().rçclis.eq(RPJProgramSupport.Specials.BLANKS)))) {
				// Positions cqfmer on the record whose number reade just left in dsrnr1.
				cqfmer.chain(dsrnr1.$nrrr1, ((QIndicator) qRPJ.qIN.get(51)));
				if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
					//L'ELIMINA OPPURE ANNULLA
					if ($$tann.eq(RPJProgramSupport.Specials.BLANKS)) {
						// Physical removal when no cancel flag was passed.
						cqfmer.delete();
					} else {
						// Logical cancel: the record stays and is rewritten with "A".
						cqfmer.get().rçannu.movel("A");
						cqfmer.update();
					}
				}
			}
		} while (!(qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))));
	}

	// * ELIMINA GLI EFFETTI
	public void effcau() {
		// The starting key length depends on the scope: five fields for 40, six with $$dcod for
		// 41, $$nudo alone for 42.
		if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
			cqfge1.setll(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim });
		}
		if ((((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))) {
			cqfge1.setll(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim, $$dcod });
		}
		if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
			cqfge1.setll($$nudo);
		}
		// Indicator 50 is reset before the loop so a leftover value from an earlier read cannot
		// end it at once.
		cqfmee.open();
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		do {
			if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
				cqfge1.reade(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim },
						((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))) {
				cqfge1.reade(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim, $$dcod },
						((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
				cqfge1.reade($$nudo, ((QIndicator) qRPJ.qIN.get(50)));
			}
			// Uses break, not return, so the second pass over cqfgc1 and cqfmec still runs after
			// this file is exhausted.
			if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			// A failed chain (51 on) skips the record and the read loop continues.
			cqfmee.chain(dsrne1.$nrre1, ((QIndicator) qRPJ.qIN.get(51)));
			if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
				//ELIMINA OPPURE ANNULLA
				if ($$tann.eq(RPJProgramSupport.Specials.BLANKS)) {
					cqfmee.delete();
				} else {
					cqfmee.get().eçannu.movel("A");
					cqfmee.update();
				}
			}
		} while (!(qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))));
		// Second pass: positions cqfgc1 with the same scope rules as cqfge1.
		if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
			cqfgc1.setll(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim });
		}
		if ((((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))) {
			cqfgc1.setll(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim, $$dcod });
		}
		if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
			cqfgc1.setll($$nudo);
		}
		// * PULISCE FILE CAMBIALE DI RIFERIMENTO
		cqfmec.open();
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Same read, chain and delete-or-cancel cycle, applied to cqfmec.
		do {
			if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
				cqfgc1.reade(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim },
						((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))) {
				cqfgc1.reade(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim, $$dcod },
						((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
				cqfgc1.reade($$nudo, ((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
				// End of file here ends effcau.
				return;
			}
			// * ELIMINA_CAM
			cqfmec.chain(dsrnc1.$nrrc1, ((QIndicator) qRPJ.qIN.get(51)));
			if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
				//CANCELLA OPPURE ANNULLA
				if ($$tann.eq(RPJProgramSupport.Specials.BLANKS)) {
					cqfmec.delete();
				} else {
					cqfmec.get().cçannu.movel("A");
					cqfmec.update();
				}
			}
		} while (!(qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))));
	}

	// * ELIMINA LE TESTATE GARANZIE
	public void delgua() {
		// Has no scope 41 branch because delrec calls delgua only for scopes 40 and 42.
		if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
			cqfgr1.setll(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim });
		}
		if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
			cqfgr1.setll($$nudo);
		}
		cqfmeg.open();
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		do {
			if ((((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))) {
				cqfgr1.reade(new QBufferedData[] { $$nudo, $$tigr, $$grup, $$tiim, $$coim },
						((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))) {
				cqfgr1.reade($$nudo, ((QIndicator) qRPJ.qIN.get(50)));
			}
			if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
				return;
			}
			// cqfmeg is reached through the integer in dsrng1 that reade just filled.
			cqfmeg.chain(dsrng1.$nrrg1, ((QIndicator) qRPJ.qIN.get(51)));
			if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
				//CANCELLA OPPURE ANNULLA
				if ($$tann.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Delete or mark "A", following $$tann as in the other methods.
					cqfmeg.delete();
				} else {
					cqfmeg.get().gçannu.movel("A");
					cqfmeg.update();
				}
			}
		} while (!(qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))));
	}
}

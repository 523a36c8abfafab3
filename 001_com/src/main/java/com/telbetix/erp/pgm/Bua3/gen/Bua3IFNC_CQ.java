/*
 * Program entry for one of several functions chosen by inputFunction, working on the CQNCOG0F
 * record cqncog, which is loaded from the caller's muModule.£pdsds before main runs and copied
 * back into it afterwards. Blank or VERI fills cqncog from one read of cqnoco (or of cqncog2).
 * SCAN hands back one cqncog2 record per call and keeps the file open between calls. MODI writes
 * cqncog's fields back into cqnoco. IMMI, INTE and RICE pass fields on to external programs
 * through qCall. Indicators 35 and 36 reach the caller through indicator35Field and
 * indicator36Field.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFNC_CQ")
public class Bua3IFNC_CQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked with qLabel: S1SCAN inside scans and G9MAIN at the end of the dispatch in
	 * _main.
	 */
	public enum TAG {
		S1SCAN, G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Opened by scans and verif and read with inputCode as key. In scan mode it stays open from
	 * one call to the next.
	 */
	@FileDef(userOpen = true, info = "numt01")
	protected transient QKSDataSet<CQNOCO2L> cqncog2;

	/**
	 * Opened and closed within each method that uses it, and keyed by a document number.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	@DataDef(length = 10, value = "B\u00a3IFNC_CQ ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Working record shared by every function. It is filled from muModule.£pdsds in _entry and
	 * copied back in _exit.
	 */
	private CQNCOG0F cqncog;
	private NUMT01 numt01;
	/**
	 * Holds a copy of cqncog so that modif can put it back after the chain.
	 */
	@DataDef(length = 1500)
	private SAVDS saveData;
	private DSAM50 reportData;
	@DataDef(length = 256)
	private $PARM1 parmData;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	@DataDef(length = 15)
	private QCharacter olcnoc;
	@DataDef(length = 10)
	private QCharacter pgmlit;
	@DataDef(length = 10)
	private QCharacter inputFunction;
	@DataDef(length = 10)
	private QCharacter inputMode;
	@DataDef(length = 10)
	private QCharacter inputAmount;
	@DataDef(length = 10)
	private QCharacter inputCompany;
	@DataDef(length = 3)
	private QCharacter inputType;
	@DataDef(length = 15)
	private QCharacter inputCode;
	@DataDef(length = 35)
	private QCharacter inputDescription;
	@DataDef(length = 1)
	private QCharacter inputScanned;
	@DataDef(length = 1)
	private QCharacter inputLevel;
	@DataDef(length = 1)
	private QCharacter indicator35Field;
	@DataDef(length = 1)
	private QCharacter indicator36Field;
	@DataDef(length = 7)
	private QCharacter inputMessage;
	@DataDef(length = 10)
	private QCharacter inputFile;
	@DataDef(length = 2)
	private QCharacter inputNc;
	@DataDef(precision = 9, packed = true)
	private QDecimal inputRecordIn;
	/**
	 * Set to zero on every entry. scans then sets it from numt01.xxnt01 when it returns a record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal inputRecordOut;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(length = 15)
	private QCharacter callNbem;
	@DataDef(length = 15)
	private QCharacter callArti;
	@DataDef(length = 6)
	private QCharacter callCfal;
	@DataDef(length = 2)
	private QCharacter callTiea;
	@DataDef(length = 15)
	private QCharacter callCoea;
	@DataDef(length = 2)
	private QCharacter callTiem;
	@DataDef(length = 15)
	private QCharacter callCoem;
	@DataDef(precision = 8, packed = true)
	private QDecimal callDaem;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal callQlot;
	@DataDef(length = 6)
	private QCharacter callCfac;
	@DataDef(length = 10)
	private QCharacter callEdvt;
	@DataDef(length = 2)
	private QCharacter callTiec;
	@DataDef(length = 15)
	private QCharacter callCoec;
	@DataDef(length = 6)
	private QCharacter callAunm;
	@DataDef(length = 15)
	private QCharacter callRwrc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal callRocn;
	@DataDef(length = 2)
	private QCharacter callRint;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter workDocumentNumber;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Counter for the loop in scans. It starts at 1 and the test is <= 1, so the loop body runs
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameter order as the caller passes it, 17 entries. The tenth is the shared muModule.£pdsds
	 * structure, so it is passed through the same storage the module holds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputFunction, inputMode, inputAmount, inputCompany, inputType, inputCode, inputDescription,
				inputScanned, inputLevel, muModule.£pdsds, indicator35Field, indicator36Field, inputMessage, inputFile,
				inputNc, inputRecordIn, inputRecordOut };
	}

	@PreMain
	public void _entry() {
		// This has to run before _main, because every function reads or fills cqncog.
		this.cqncog.eval(muModule.£pdsds);
		this.inputRecordOut.eval(0);
	}

	@PostMain
	public void _exit() {
		this.inputDescription.eval(Specials.BLANKS);
		// Copies cqncog, whatever it holds now, back into the caller's structure. A function that
		// did not touch cqncog therefore returns the values that came in.
		this.muModule.£pdsds.eval(this.cqncog);
		this.indicator35Field.eval(this.programSupport.qIN.get(35));
		this.indicator36Field.eval(this.programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// imp1 switches indicators 35 and 36 off and sets documentNumber before any function runs.
		// verif and modif depend on both.
		imp1();
		if (this.inputFunction.eq(Specials.BLANK)) {
			verif();
		} else if (this.inputFunction.eq("SCAN")) {
			scans();
		} else if (this.inputFunction.eq("IMMI")) {
			immis();
		} else if (this.inputFunction.eq("INTE")) {
			inter();
		} else if (this.inputFunction.eq(Specials.BLANK) || inputFunction.eq("RICE")) {
			ricer();
		} else if (this.inputFunction.eq("MODI")) {
			modif();
		} else if (this.inputFunction.eq("VERI")) {
			verif();
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		this.indicator35Field.movel((QBufferedElement) this.programSupport.qIN.get(35));
		this.indicator36Field.movel((QBufferedElement) this.programSupport.qIN.get(36));
	}

	public void £inizi() {
		this.dmsRelease.movel("05.40", true);
		this.dmsPatch.movel(Specials.BLANKS, true);
		this.olcnoc.movel(Specials.HIVAL);
		// Joins the two literals with zero blanks between them. That gives 6 + 4 = 10 characters,
		// which fills pgmlit exactly.
		this.pgmlit.cat("B\u00a3IFCN", "_SML", 0, true);
	}

	public static class NUMT01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at position 397 of the NUMT01 structure. scans returns it in
		 * inputRecordOut.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt01;
	}

	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class DSAM50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Structure of 256 bytes with a 1-byte field at position 1 and a 3-byte field at position 249.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 249)
		public QCharacter u$tinc;
	}

	public void imp1() {
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		// Copies the first part of inputCode left-aligned into the 10-byte documentNumber. verif
		// and modif use it as their key.
		this.documentNumber.movel(this.inputCode);
	}

	public void immis() {
		// Blank or BCH mode sends cqncog's values to CQAM40. Any other mode sends only nçogg1 and
		// a flag to CQNCP2.
		if (this.inputMode.eq(Specials.BLANKS) || this.inputMode.eq("BCH")) {
			this.callNbem.movel(this.cqncog.nçogg1);
			this.callArti.movel(this.cqncog.nçogg2);
			this.callCfal.movel(this.cqncog.nçcfal);
			this.callTiea.movel(this.cqncog.nçtiea);
			this.callCoea.movel(this.cqncog.nçcoea);
			this.callTiem.movel(this.cqncog.nçtiem);
			this.callCoem.movel(this.cqncog.nçcoem);
			this.callDaem.eval(this.cqncog.nçdt01);
			this.callQlot.eval(this.cqncog.nçqt01);
			// The fields CQAM40 does not take from cqncog are set to blanks, or zero for callRocn.
			// callAunm is not set here and keeps whatever value it already had.
			this.callCfac.eval(Specials.BLANKS);
			this.callEdvt.eval(Specials.BLANKS);
			this.callTiec.eval(Specials.BLANKS);
			this.callCoec.eval(Specials.BLANKS);
			this.callRwrc.eval(Specials.BLANKS);
			this.callRocn.eval(0);
			this.callRint.eval(Specials.BLANKS);
			// Passes 17 arguments in the order CQAM40 expects, with indicator 60 given with the
			// call.
			this.programSupport.qCall("CQAM40",
					new QData[] { this.callNbem, this.callDaem, this.callArti, this.callCfal, this.callCfac,
							this.callEdvt, this.callTiec, this.callCoec, this.callQlot, this.callAunm, this.callRwrc,
							this.callRocn, this.callRint, this.callTiea, this.callCoea, this.callTiem, this.callCoem },
					this.programSupport.qIN.get(60));
		} else {
			// Flag "0" is reset before each call, since CQNCP2 receives the field itself as an
			// argument.
			this.flag001.eval("0");
			this.programSupport.qCall("CQNCP2", new QData[] { this.cqncog.nçogg1, this.flag001 });
		}
	}

	public void ricer() {
		this.programSupport.qCall("CQAM41", new QData[] { this.inputCode }, this.programSupport.qIN.get(60));
	}

	public void inter() {
		this.workDocumentNumber.movel(this.inputCode);
		this.cqnoco.open();
		this.cqnoco.setll(this.workDocumentNumber);
		// Reads the first record for the key, with indicator 51 set by the read. After the close,
		// cqnoco.get() still gives the buffer that this read left, and nçarti is taken from there.
		this.cqnoco.reade(this.workDocumentNumber, this.programSupport.qIN.get(51), false);
		this.cqnoco.close();
		// The literal 15 is passed as the first argument to CQAM50D.
		this.callArgCount.eval(15);
		this.programSupport.qCall("CQAM50D",
				new QData[] { this.callArgCount, this.workDocumentNumber, this.cqnoco.get().nçarti,
						this.cqncog.nçcfal, this.cqncog.nçcfac, this.functionCode, this.command, this.returnCode,
						this.reportData },
				this.programSupport.qIN.get(60));
	}

	public void scans() {
		// A blank inputScanned means the first call of a scan: the file is opened and positioned
		// at inputCode. Later calls, with inputScanned set to "1", go on from where the previous
		// read stopped.
		if (this.inputScanned.eq(Specials.BLANK)) {
			this.cqncog2.open(this.programSupport.qIN.get(51));
			this.cqncog2.setll(this.inputCode);
		}
		this.programSupport.qLabel(TAG.S1SCAN);
		this.cqncog.clear();
		// Clears cqncog and reads the next cqncog2 record for inputCode, with the result in
		// indicator 35.
		this.cqncog2.reade(this.inputCode, this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.loopCounter.eval(1);
			// Runs once per call. loopCounter goes 1 to 2, so the test 2 <= 1 ends the loop after
			// a single carnc.
			while (this.programSupport.qRunnable() && this.loopCounter.le(1)) {
				carnc();
				this.inputScanned.movel("1");
				this.inputRecordOut.eval(this.numt01.xxnt01);
				this.loopCounter.plus(1);
			}
		}
		// When indicator 35 is on the file is closed. A caller that wants to scan again must send
		// inputScanned blank so the file is reopened.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cqncog2.close();
		}
	}

	/**
	 * Mode OG1 reads cqncog2 by inputCode. A blank or LEO mode reads cqnoco by documentNumber.
	 * Either read sets indicator 51.
	 */
	public void verif() {
		this.cqncog.clear();
		if (this.inputMode.eq("OG1")) {
			this.cqncog2.open();
			this.cqncog2.setll(this.inputCode);
			this.cqncog2.reade(this.inputCode, this.programSupport.qIN.get(51));
			this.cqncog2.close();
		}
		if (this.inputMode.eq(Specials.BLANK) || this.inputMode.eq("LEO")) {
			this.cqnoco.open();
			this.cqnoco.setll(this.documentNumber);
			this.cqnoco.reade(this.documentNumber, this.programSupport.qIN.get(51), false);
			this.cqnoco.close();
		}
		// Indicator 51 is copied into 35 so that the caller sees the result of the read through
		// indicator35Field.
		this.programSupport.qIN.get(35).movel((QBufferedElement) this.programSupport.qIN.get(51));
		if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
			carnc();
		}
	}

	/**
	 * Fills cqncog from fields of the current cqnoco buffer and from some of cqncog's own fields.
	 * It is the reverse of the copy made in modif.
	 */
	public void carnc() {
		this.cqncog.nçlive.movel(this.cqncog.nçsegm);
		this.cqncog.nçtinc.movel(this.cqncog.nçtisc);
		this.cqncog.nçnnoc.movel(this.cqnoco.get().nçnudo);
		this.cqncog.nçogg1.movel(this.cqnoco.get().nçloti);
		this.cqncog.nçogg2.movel(this.cqnoco.get().nçarti);
		this.cqncog.nçogg3.movel(this.cqncog.nçcoea);
		// Fixed codes "LO" and "AR" go with the values taken from nçlotr and nçcarr.
		this.cqncog.nçtor1.movel("LO");
		this.cqncog.nçpor1.movel(Specials.BLANK);
		this.cqncog.nçcor1.movel(this.cqnoco.get().nçlotr);
		this.cqncog.nçtor2.movel("AR");
		this.cqncog.nçpor2.movel(Specials.BLANK);
		this.cqncog.nçcor2.movel(this.cqnoco.get().nçcarr);
		this.cqncog.nçqt01.eval(this.cqnoco.get().nçqlot);
		this.cqncog.nçqt02.eval(this.cqnoco.get().nçqcnt);
		this.cqncog.nçqt03.eval(this.cqnoco.get().nçqsca);
		this.cqncog.nçqt04.eval(this.cqnoco.get().nçqsel);
		this.cqncog.nçqt05.eval(this.cqnoco.get().nçqnoc);
		this.cqncog.nçqt06.eval(this.cqnoco.get().nçqrlv);
		this.cqncog.nçqt07.eval(this.cqnoco.get().nçqrid);
		this.cqncog.nçva01.eval(this.cqnoco.get().nçvama);
		this.cqncog.nçva02.eval(this.cqnoco.get().nçvale);
		this.cqncog.nçva03.eval(this.cqnoco.get().nçvams);
		this.cqncog.nçva04.eval(this.cqnoco.get().nçvali);
		this.cqncog.nçva06.eval(this.cqnoco.get().nçvaud);
		this.cqncog.nçva10.eval(this.cqnoco.get().nçvacp);
		this.cqncog.nçdt01.eval(this.cqnoco.get().nçdado);
	}

	/**
	 * Writes cqncog's fields into the cqnoco record found by documentNumber. The update happens
	 * only when the chain leaves indicator 35 off.
	 */
	public void modif() {
		this.cqnoco.open();
		// Saves cqncog before the chain and puts it back afterwards when indicator 35 is off. This
		// way the values written come from the caller's data.
		this.saveData.movel(this.cqncog);
		this.cqnoco.clear();
		this.cqnoco.chain(this.documentNumber, this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cqncog.movel(this.saveData);
		}
		this.cqnoco.get().nçnudo.movel(this.cqncog.nçnnoc);
		this.cqnoco.get().nçloti.movel(this.cqncog.nçogg1);
		this.cqnoco.get().nçarti.movel(this.cqncog.nçogg2);
		// Copies nçogg3 into nçcoea within cqncog itself. carnc does the opposite copy.
		this.cqncog.nçcoea.movel(this.cqncog.nçogg3);
		this.cqnoco.get().nçlotr.movel(this.cqncog.nçcor1);
		this.cqnoco.get().nçcarr.movel(this.cqncog.nçcor2);
		this.cqnoco.get().nçqlot.eval(this.cqncog.nçqt01);
		this.cqnoco.get().nçqcnt.eval(this.cqncog.nçqt02);
		this.cqnoco.get().nçqsca.eval(this.cqncog.nçqt03);
		this.cqnoco.get().nçqsel.eval(this.cqncog.nçqt04);
		this.cqnoco.get().nçqnoc.eval(this.cqncog.nçqt05);
		this.cqnoco.get().nçqrlv.eval(this.cqncog.nçqt06);
		this.cqnoco.get().nçqrid.eval(this.cqncog.nçqt07);
		this.cqnoco.get().nçvama.eval(this.cqncog.nçva01);
		this.cqnoco.get().nçvale.eval(this.cqncog.nçva02);
		this.cqnoco.get().nçvams.eval(this.cqncog.nçva03);
		this.cqnoco.get().nçvali.eval(this.cqncog.nçva04);
		this.cqnoco.get().nçvaud.eval(this.cqncog.nçva06);
		this.cqnoco.get().nçvacp.eval(this.cqncog.nçva10);
		this.cqnoco.get().nçdado.eval(this.cqncog.nçdt01);
		// The fields are copied into the buffer in either case, but the record is written only
		// when indicator 35 is off. When it is on, the file is just closed.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cqnoco.update();
		}
		this.cqnoco.close();
	}
}

/*
 * Shows a paged list of records that the user can select from, and returns the number of the
 * chosen row in nrprio, or 0 when nothing is chosen. _main first calls inizio, which loads
 * £Mub.£udlda, clears the subfile and picks the source file from codart. riepag then fills up to
 * 18 rows at a time, and the screen loop redisplays, pages or reads the changed rows. sf1r and
 * sf1tot carry relative record numbers between these steps, while indicators 41, 45, 92 and 96
 * carry state. Each screen operation runs on the display file directly, or through uiaModule when
 * £inzjt is "L".
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPD01L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPD02L;
import com.telbetix.erp.file.dspf.JM.gen.JMRP310V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="JMRP31")
public class JMRP31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the program, G8RIES ends a page load and S1MAIN
	 * shows the screen again.
	 */
	public enum TAG { G9MAIN, G8RIES, S1MAIN };

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub; 
	@Inject
	private BaseModule buaModule; 
	@Inject
	private ua3KEY keyModule; 
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3ICM icmModule;

	/**
	 * Read by £udmbr and jmfnfp when codart is blank; setgt on the last jmfnfp resumes each page
	 * after the previous one.
	 */
	protected transient QKSDataSet<JMRPD01L> jmrpfr;
	/**
	 * Read by £udmbr and codart when codart is not blank.
	 */
	protected transient QKSDataSet<JMRPD02L> xxxxxx;
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<JMRP310V> jmrp310v;

	@DataDef(length = 10, value = "JMRP31    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	private IDSWST idswst;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFT1 subfileTitle1;
	private BRCOMM0F brcomm;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrprio;
	@DataDef(length = 15)
	private QCharacter codart;
	@DataDef(length = 1)
	private QCharacter inkc;
	@DataDef(length = 10)
	private QCharacter xxxmbr;
	/**
	 * Highest relative record number loaded so far; riepag starts from it and stores the new total
	 * back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;
	/**
	 * Relative record number of the current row; right after the first load it equals the number
	 * of rows found.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * nrprio returns the chosen row number, and codart, when not blank, limits the list to that
	 * code.
	 */
	@Entry
	public QData[] _params() { 
		 return new QData[] { nrprio , codart , inkc , }; 
	}

	@Main
	public void _main() { 
		inizio();
		// Indicator 41 was set by inizio; with a blank codart, the first setgt on jmfnfp 0 starts
		// at the first record for £udmbr.
		if(qRPJ.qIN.get(41).eq(Specials.OFF)) { 
			jmrpfr.get().jmfnfp.eval(0) ; 
		}
		if(qRPJ.qIN.get(41).eq(Specials.ON)) { 
			// Positions the by-codart file at the first record for this £udmbr and codart before
			// the first page is read.
			xxxxxx.setll(new QBufferedData[] { £Mub.£udlda.get().£udmbr, codart }) ; 
		}
		riepag();
		// No rows were found, so the program ends with nrprio still 0 from inizio.
		if(sf1r.eq(0)) { 
			qRPJ.qJump(TAG.G9MAIN); 
		}
		// Exactly one row was loaded (sf1tot started at 0), so it is selected without showing the
		// screen, using the number just written to s$npro.
		if(sf1r.eq(1)) { 
			nrprio.eval(jmrp310v.get().s$npro) ; 
			qRPJ.qJump(TAG.G9MAIN); 
		}
		if(qRPJ.qIN.get(41).eq(Specials.ON)) { 
			pretes();
		}
		// Starts with the last loaded row in view.
		jmrp310v.get().sf1pos.eval(sf1tot) ; 
		qRPJ.qLabel(TAG.S1MAIN);
		// Copies the end-of-file indicator 45 from the last read into 94 before the screen is
		// written.
		qRPJ.qIN.get(94).move((QBufferedElement) qRPJ.qIN.get(45)) ; 
		// When £inzjt is "L", each screen operation is packed into uiaModule.£uiads (record id,
		// type, data, operation) and run by £uia, and the returned data is copied back into the
		// display fields.
		if(£Mub.£inzds.£inzjt.ne("L")) { 
			jmrp310v.get().sft1.write() ; 
		}
		else { 
			uiaModule.£uiads.£uiaks.eval("                    ") ; 
			uiaModule.£uiads.£uiaid.movel("SFT1", true) ; 
			uiaModule.£uiads.£uiatf.movel("R", true) ; 
			uiaModule.£uiads.£uiad1.movel(subfileTitle1, true) ; 
			uiaModule.£uiads.£uiaop.movel("WRITE", true) ; 
			uiaModule.£uia() ; 
			subfileTitle1.movel(uiaModule.£uiads.£uiad1, true) ; 
		}
		if(£Mub.£inzds.£inzjt.ne("L")) { 
			jmrp310v.get().sfc1.show() ; 
		}
		else { 
			// Names of the subfile and its control record, each padded to 10 characters.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ") ; 
			uiaModule.£uiads.£uiaid.movel("SFC1", true) ; 
			uiaModule.£uiads.£uiatf.movel("C", true) ; 
			subfileControl1.sf1csr00.movel(jmrp310v.get().sf1csr) ; 
			subfileControl1.sf1pos00.movel(jmrp310v.get().sf1pos) ; 
			subfileControl1.£rasdi00.movel(buaModule.settingsDs.£rasdi) ; 
			subfileControl1.£uddmb00.movel(£Mub.£udlda.get().£uddmb) ; 
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true) ; 
			uiaModule.£uiads.£uiaop.movel("EXFMT", true) ; 
			// Passes the current RRN; the £uianr that comes back becomes idswst.nrrsfl.
			uiaModule.£uiads.£uianr.eval(sf1r) ; 
			uiaModule.£uia() ; 
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true) ; 
			idswst.nrrsfl.eval(uiaModule.£uiads.£uianr) ; 
			jmrp310v.get().sf1csr.movel(subfileControl1.sf1csr00) ; 
			jmrp310v.get().sf1pos.movel(subfileControl1.sf1pos00) ; 
			buaModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00) ; 
			£Mub.£udlda.get().£uddmb.movel(subfileControl1.£uddmb00) ; 
			if(idswst.£key.eq(keyModule.£pagdn.byteValue())) { 
				qRPJ.qIN.get(96).eval(Specials.ON) ; 
			}
			else { 
				qRPJ.qIN.get(96).eval(Specials.OFF) ; 
			}
			// The net result of these lines is that 96 is on only when the key pressed equals
			// £pagdn.
			qRPJ.qIN.get(96).move(Specials.OFF) ; 
			if(qRPJ.qIN.get(96).eq(Specials.OFF) && idswst.£key.eq(keyModule.£pagdn.byteValue())) { 
				qRPJ.qIN.get(96).move(Specials.ON) ; 
			}
		}
		// Keeps the page at the cursor row when there is one, otherwise at the RRN returned by the
		// display.
		if(jmrp310v.get().sf1csr.ne(0)) { 
			jmrp310v.get().sf1pos.eval(jmrp310v.get().sf1csr) ; 
		}
		else { 
			jmrp310v.get().sf1pos.eval(idswst.nrrsfl) ; 
		}
		// The £f12 key leaves without a selection, so nrprio stays 0.
		if(idswst.£key.eq(keyModule.£f12.byteValue())) { 
			qRPJ.qJump(TAG.G9MAIN); 
		}
		// With 96 on, the next 18 rows are appended after sf1tot and the screen is shown again,
		// positioned on the new last row.
		if(qRPJ.qIN.get(96).eq(Specials.ON)) { 
			riepag();
			jmrp310v.get().sf1pos.eval(sf1tot) ; 
			qRPJ.qJump(TAG.S1MAIN); 
		}
		// Reads changed rows one by one until it finds one whose selection field is not blank.
		loopCounter1.eval(1);
		while (qRPJ.qRunnable()) { 
			if(£Mub.£inzds.£inzjt.ne("L")) { 
				jmrp310v.get().sfl1.readc() ; 
			}
			else { 
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ") ; 
				uiaModule.£uiads.£uiaid.movel("SFL1", true) ; 
				uiaModule.£uiads.£uiatf.movel("S", true) ; 
				subfileList1.s$npro00.movel(jmrp310v.get().s$npro) ; 
				subfileList1.s$quan00.movel(jmrp310v.get().s$quan) ; 
				subfileList1.s$data00.movel(jmrp310v.get().s$data) ; 
				uiaModule.£uiads.£uiad1.movel(subfileList1, true) ; 
				uiaModule.£uiads.£uiaop.movel("READC", true) ; 
				uiaModule.£uia() ; 
				subfileList1.movel(uiaModule.£uiads.£uiad1, true) ; 
				// Indicator 50 on means no changed row is left, so the screen is shown again.
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true) ; 
				sf1r.eval(uiaModule.£uiads.£uianr) ; 
				idswst.nrrsfl.eval(uiaModule.£uiads.£uianr) ; 
				jmrp310v.get().s$npro.movel(subfileList1.s$npro00) ; 
				jmrp310v.get().s$quan.movel(subfileList1.s$quan00) ; 
				jmrp310v.get().s$data.movel(subfileList1.s$data00) ; 
			}
			if(qRPJ.qIN.get(50).eq(Specials.ON)) { 
				qRPJ.qJump(TAG.S1MAIN); 
				break; 
			}
			// The first selected row ends the program and returns its number in nrprio.
			if(subfileList1.s$scel.ne(" ")) { 
				nrprio.eval(jmrp310v.get().s$npro) ; 
				break; 
			}
			loopCounter1.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// Initialization subroutine: prepares the display interface and opens the display file
	public void £inizi() { 
		// The 14-digit constant is passed to the interface setup unchanged.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("JMRP310V", true) ; 
		uiaModule.£uiads.£uialv.eval("23432618112016") ; 
		// The display file is opened here only when £inzjt is "I".
		if(£Mub.£inzds.£inzjt.eq("I")) { 
			jmrp310v.open() ; 
		}
		dmsrl.movel("02.00", true) ; 
		dmspt.movel(Specials.BLANKS, true) ; 
		xxxmbr.move(Specials.HIVAL) ; 
	}

	// Resets the output and clears the subfile
	public void inizio() {
		// Loads £udlda so that £udmbr and £uddmb are current before any read.
		£Mub.£udlda.in();
		nrprio.eval(0) ; 
		// A codart that is not blank switches every read to the by-codart file and enables pretes.
		if(codart.ne(Specials.BLANK)) { 
			qRPJ.qIN.get(41).eval(Specials.ON) ; 
		}
		else { 
			qRPJ.qIN.get(41).eval(Specials.OFF) ; 
		}
		// With 92 on, the "L" branch sends CLEAR instead of WRITE; 92 is turned off again further
		// down.
		qRPJ.qIN.get(92).eval(Specials.ON) ; 
		if(£Mub.£inzds.£inzjt.ne("L")) { 
			jmrp310v.get().sfc1.write() ; 
		}
		else { 
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ") ; 
			uiaModule.£uiads.£uiaid.movel("SFC1", true) ; 
			uiaModule.£uiads.£uiatf.movel("C", true) ; 
			subfileControl1.sf1csr00.movel(jmrp310v.get().sf1csr) ; 
			subfileControl1.sf1pos00.movel(jmrp310v.get().sf1pos) ; 
			subfileControl1.£rasdi00.movel(buaModule.settingsDs.£rasdi) ; 
			subfileControl1.£uddmb00.movel(£Mub.£udlda.get().£uddmb) ; 
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true) ; 
			if(qRPJ.qIN.get(92).eq(Specials.OFF)) { 
				uiaModule.£uiads.£uiaop.movel("WRITE", true) ; 
			}
			if(qRPJ.qIN.get(92).eq(Specials.ON)) { 
				uiaModule.£uiads.£uiaop.movel("CLEAR", true) ; 
			}
			uiaModule.£uia() ; 
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true) ; 
			jmrp310v.get().sf1csr.movel(subfileControl1.sf1csr00) ; 
			jmrp310v.get().sf1pos.movel(subfileControl1.sf1pos00) ; 
			buaModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00) ; 
			£Mub.£udlda.get().£uddmb.movel(subfileControl1.£uddmb00) ; 
			qRPJ.qIN.get(96).move(Specials.OFF) ; 
			if(qRPJ.qIN.get(96).eq(Specials.OFF) && idswst.£key.eq(keyModule.£pagdn.byteValue())) { 
				qRPJ.qIN.get(96).move(Specials.ON) ; 
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF) ; 
		// Set to zero so the first riepag writes from RRN 1.
		sf1tot.eval(0) ; 
	}

	// Loads the next page of up to 18 subfile rows
	public void riepag() {
		// Example: with sf1tot at 18, the next call writes RRNs 19 to 36 and sets sf1tot to 36; if
		// the file ends after 5 rows, sf1tot becomes 23.
		sf1r.eval(sf1tot) ; 
		loopCounter2.eval(1);
		while (qRPJ.qRunnable() && loopCounter2.le(18)) { 
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) { 
				// Repositions after the last number read, since jmfnfp still holds the previous
				// row's key.
				jmrpfr.setgt(new QBufferedData[] { £Mub.£udlda.get().£udmbr, jmrpfr.get().jmfnfp }) ; 
			}
			// Skips records until jmftrk is "A"; at end of file (45) the page load ends at G8RIES,
			// with sf1tot set to the rows written.
			do { 
				if(qRPJ.qIN.get(41).eq(Specials.OFF)) { 
					jmrpfr.reade(£Mub.£udlda.get().£udmbr, qRPJ.qIN.get(45)) ; 
				}
				if(qRPJ.qIN.get(41).eq(Specials.ON)) { 
					xxxxxx.reade(new QBufferedData[] { £Mub.£udlda.get().£udmbr, codart }, qRPJ.qIN.get(45)) ; 
				}
				if(qRPJ.qIN.get(45).eq(Specials.ON)) { 
					qRPJ.qJump(TAG.G8RIES); 
					break; 
				}
			} while (!(qRPJ.qRunnable() && jmrpfr.get().jmftrk.eq("A"))); 
			// Clears the row's selection, code and description fields so no value carries over
			// from the previous row.
			subfileList1.s$scel.move(" ") ; 
			subfileList1.s$cart.move(Specials.BLANK) ; 
			subfileList1.s$dart.move(Specials.BLANK) ; 
			// Code and description are filled per row only in the list read with a blank codart;
			// when codart is given, it appears once in the header through pretes.
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) { 
				subfileList1.s$cart.movel(jmrpfr.get().jmfart) ; 
				ifartModule.££coar.movel(jmrpfr.get().jmfart) ; 
				ifartModule.£ifart() ; 
				if(qRPJ.qIN.get(35).eq(Specials.OFF)) { 
					subfileList1.s$dart.movel(ifartModule.££dsar) ; 
				}
				// When indicator 35 is on after the ifart lookup, the description is looked up
				// again by jmfcmf through icmModule, and left blank if 35 is still on.
				if(qRPJ.qIN.get(35).eq(Specials.ON)) { 
					icmModule.£icmcd.movel(jmrpfr.get().jmfcmf, true) ; 
					icmModule.£icm() ; 
					if(qRPJ.qIN.get(35).eq(Specials.OFF)) { 
						subfileList1.s$dart.movel(icmModule.£icmde, true) ; 
					}
				}
			}
			jmrp310v.get().s$quan.eval(jmrpfr.get().jmfqtf) ; 
			// Converts the stored date from *YYMD to *DMY for display.
			da8Module.£da8in.eval(jmrpfr.get().jmfdtf) ; 
			da8Module.£da8if.movel("*YYMD", true) ; 
			da8Module.£da8of.movel("*DMY", true) ; 
			da8Module.£da8a1.movel("T", true) ; 
			da8Module.£da8() ; 
			jmrp310v.get().s$data.eval(da8Module.£da8on) ; 
			jmrp310v.get().s$npro.eval(jmrpfr.get().jmfnfp) ; 
			// The increment comes before the write so the row gets the next RRN.
			sf1r.plus(1);
			if(£Mub.£inzds.£inzjt.ne("L")) { 
				jmrp310v.get().sfl1.write() ; 
			}
			else { 
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ") ; 
				uiaModule.£uiads.£uiaid.movel("SFL1", true) ; 
				uiaModule.£uiads.£uiatf.movel("S", true) ; 
				subfileList1.s$npro00.movel(jmrp310v.get().s$npro) ; 
				subfileList1.s$quan00.movel(jmrp310v.get().s$quan) ; 
				subfileList1.s$data00.movel(jmrp310v.get().s$data) ; 
				uiaModule.£uiads.£uiad1.movel(subfileList1, true) ; 
				uiaModule.£uiads.£uiaop.movel("WRITE", true) ; 
				uiaModule.£uiads.£uianr.eval(sf1r) ; 
				uiaModule.£uia() ; 
				subfileList1.movel(uiaModule.£uiads.£uiad1, true) ; 
				sf1r.eval(uiaModule.£uiads.£uianr) ; 
				idswst.nrrsfl.eval(uiaModule.£uiads.£uianr) ; 
				jmrp310v.get().s$npro.movel(subfileList1.s$npro00) ; 
				jmrp310v.get().s$quan.movel(subfileList1.s$quan00) ; 
				jmrp310v.get().s$data.movel(subfileList1.s$data00) ; 
			}
			loopCounter2.plus(1);
		}
		qRPJ.qLabel(TAG.G8RIES);
		// Saved so that the next page and the screen position start from the last row written.
		sf1tot.eval(sf1r) ; 
	}

	// Fills the header with the requested article and its description
	public void pretes() {
		// Header fields; the description stays blank when indicator 35 is on after the ifart
		// lookup.
		subfileControl1.w$cart.movel(codart) ; 
		ifartModule.££coar.movel(codart) ; 
		ifartModule.£ifart() ; 
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) { 
			subfileControl1.w$dart.movel(ifartModule.££dsar) ; 
		}
		if(qRPJ.qIN.get(35).eq(Specials.ON)) { 
			subfileControl1.w$dart.move(Specials.BLANK) ; 
		}
	}

	/**
	 * Overlays on the display file's information area, bound through the info attribute of its
	 * FileDef. £key at 369 is the key byte compared with keyModule's constants, and nrrsfl at 378
	 * is a binary RRN.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;

	}

	/**
	 * Copy of the SFL1 row passed through uiaModule in "L" mode; the fields ending in 00 are
	 * copied to and from the display fields before and after each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(precision = 5)
		public QDecimal s$npro00;

		@DataDef(length = 15)
		public QCharacter s$cart;

		@DataDef(length = 35)
		public QCharacter s$dart;

		@DataDef(precision = 6)
		public QDecimal s$quan00;

		@DataDef(precision = 6)
		public QDecimal s$data00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Copy of the SFC1 control record for uiaModule, carrying the cursor, position, £rasdi, £uddmb
	 * and header code and description fields.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$cart;

		@DataDef(length = 35)
		public QCharacter w$dart;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Title record SFT1 as passed through uiaModule; only the byte at 2499 is defined.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

}

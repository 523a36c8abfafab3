/*
 * Writes JMRPW2 records for the article in the passed £M5DDS record: for each non-blank work row,
 * the £DIB routine lists components, and each one that passes the checks becomes one record. _main
 * loads the article, fills the fixed part of the output record once, then for each row sets up
 * £DIB, computes a start date with i_datini and loops over the components. Each accepted component
 * goes through elacom, which fills the variable fields, finds its slot in the caller's cfdEntries
 * with setçj, writes that slot into the row path with setpth and writes the record. £inizi, which
 * runs ini00, prepares the magazine, pgmH, x06Program, m5fAlpha, BR and tracking values that this
 * path reads.
 */
package com.telbetix.erp.pgm.JM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JM.gen.JMRPW2;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP23_SM")
public class JMRP23_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3JM jmModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private MaterialTransferModule m5tModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	// -------------------------------------------------------------
	// Program files
	// -------------------------------------------------------------
	protected transient QRRDataSet<JMRPW2> jmrpw2r;
	protected QPrint<PRT198> prt198;

	// -------------------------------------------------------------
	// Program fields
	// -------------------------------------------------------------
	@DataDef(dimension = 9999, length = 94)
	private QArray<QCharacter> workRows; // Char 94

	/**
	 * Overlays one 94-character work row; the W$DS subfields end exactly at position 94.
	 */
	@DataDef(length = 94)
	private W$DS workDs;

	/**
	 * Upper bound for the setçj scan; it equals the 1300 dimension of cfdEntries.
	 */
	@DataDef(precision = 4, value = "1300", constant = true)
	private Integer cfdmax; // Constant 1300

	/**
	 * Caller's table of component keys; the position of a key, not its text, is what ends up in
	 * the output path.
	 */
	@DataDef(dimension = 1300, length = 30)
	private QArray<QCharacter> cfdEntries; // Char 30

	/**
	 * Search key for setçj, set from the component code in elacom.
	 */
	@DataDef(length = 30)
	private QCharacter cfdKey; // Char 30

	/**
	 * 15 elements of 4 characters, the same 60 characters as w$path, so movea maps the path
	 * element by element.
	 */
	@DataDef(dimension = 15, length = 4)
	private QArray<QCharacter> pathChars; // Char 4

	/** Character 512 - Data Structure */
	@DataDef(length = 512)
	private $M5DDS m5ddsRecord;

	/**
	 * Passed to £A£B as the object code when the tracking texts are translated.
	 */
	@DataDef(length = 10, value = "JMRP23_SM ")
	private QCharacter programId; // Char 10

	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile; // Char 10

	/** Character 100 - Data Structure */
	@DataDef(length = 100)
	private M5F$DS m5fDs;

	/**
	 * Filled in £inizi from the BRC table; it stays cleared when the BR1 or BRC read fails.
	 */
	private BRC$DS brcDs;

	/**
	 * One 80-character element preset to "Fabb:", replaced by the translated text when £iniztr
	 * runs.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Fabb:" })
	private QArray<QCharacter> trackValues; // Char 80

	@DataDef(length = 5)
	private QCharacter trackCode; // Char 5

	/**
	 * Lot value of the parent article from £ifart, passed to £M5T as £m5tqr.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal lotass; // Packed decimal 9,2

	@DataDef(length = 15)
	private QCharacter sfunk4; // Char 15

	/**
	 * Name of the program called in elacom; nine characters, seven of them taken by the "JMRP£H_"
	 * prefix.
	 */
	@DataDef(length = 9)
	private QCharacter pgmH; // Char 9 - Program

	@DataDef(length = 3)
	private QCharacter magazine; // Char 3 - Warehouse

	/**
	 * Stays blank unless £cko found the exit program; blank means components are never offered to
	 * an exit.
	 */
	@DataDef(length = 10)
	private QCharacter x06Program; // Char 10

	/**
	 * First two characters of the M5F element, written to jmfofn.
	 */
	@DataDef(length = 2)
	private QCharacter m5fAlpha; // Char 2

	/**
	 * Result of setçj: the matching or newly filled slot, or 1301 when the table is full and the
	 * key is absent.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal cfdIndex; // Packed decimal 4

	@DataDef(precision = 3, packed = true)
	private QDecimal pathIndex; // Packed decimal 3 - Look up index

	@DataDef(length = 50)
	private QCharacter err; // Char 50

	@DataDef(length = 15)
	private QCharacter articleCode; // Char 15

	/**
	 * Returned by the pgmH call and copied to jmfllc.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal llcValue; // Packed decimal 2

	/**
	 * Row date from i_datini; it goes to £dibdt and to jmfdtf when £dibla is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini; // Packed decimal 8

	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex; // Packed decimal 5

	/**
	 * Set to 1 per row and raised after each component that does not end the list.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter; // Packed decimal 11

	/** Character 10 */
	@DataDef(length = 10)
	private QCharacter pgmName; // Char 10

	/**
	 * Preset OFF before each exit call, so an exit that leaves it alone keeps the article.
	 */
	@DataDef(length = 1)
	private QCharacter exclFlag; // Char 1

	public enum TAG { G9MAIN };

	/**
	 * Entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { workRows, m5ddsRecord, cfdEntries, err };
	}

	@Main
	public void _main() {
		// -------------------------------------------------------------
		// * * *MAIN PROGRAM CALCULATIONS * * *
		// -------------------------------------------------------------

		if (mubModule.£mu_£pds_1.£pdspr.eq(0)) {
			// A zero £pdspr ends the program: LR is set and control jumps to the G9MAIN label at
			// the end of _main.
			qRPJ.qINLR.eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		((QIndicator) qRPJ.qIN.get(41)).eval(OFF);

		// The whole 512-character record is copied, so £m5dar and the other ua3M5D subfields
		// describe the caller's article.
		m5dModule.£m5dds.movel(m5ddsRecord);

		ifartModule.££coar.movel(m5dModule.£m5dds.£m5dar, true);

		ifartModule.£ifart();

		// ££lots belongs to the parent article here; £ifart is called again later for each
		// component.
		lotass.eval(ifartModule.££lots);

		// Warehouse and article are the keys for the £M5A LET/ALL call below.
		funModule.£fund1.£funk1.movel(magazine, true);

		funModule.£fund1.£funk2.movel(m5dModule.£m5dds.£m5dar, true);

		m5aModule.£m5afu.movel("LET", true);

		m5aModule.£m5ame.movel("ALL", true);

		// £funk4 is saved and cleared around the £M5A call, then restored
		sfunk4.movel(funModule.£fund1.£funk4);

		funModule.£fund1.£funk4.clear();

		// Fills £m5ads, whose three values i_datini passes to £M5T for every row.
		m5aModule.£m5a();

		funModule.£fund1.£funk4.movel(sfunk4);

		// -------------------------------------------------------------
		// Fixed part of the output record
		// -------------------------------------------------------------
		jmrpw2r.clear();

		((JMRPW2) (Object) jmrpw2r.get()).jmffpf.move("F");

		((JMRPW2) (Object) jmrpw2r.get()).jmffnt.movel(jmModule.jm1$ds.t$j1fb);

		((JMRPW2) (Object) jmrpw2r.get()).jmfofn.movel(m5fAlpha);

		((JMRPW2) (Object) jmrpw2r.get()).jmftrk.move("B");

		((JMRPW2) (Object) jmrpw2r.get()).jmffl1.move("B");

		// The record buffer was cleared once above, so the fixed fields stay in every record while
		// elacom overwrites the others; the 9999 bound matches the workRows dimension and the
		// first blank row stops the scan.
		workIndex.eval(1);

		// Process each work row until the first blank one
		while (qRPJ.qRunnable() && workIndex.le(9999)
				&& !((QCharacter) workRows.get(workIndex)).eq(BLANK)) {
			// Splits the row: characters 1-8 go to w$data, 9-13 to w$nrfp, 14-23 to w$comm, 24-34
			// to w$quan and 35-94 to w$path.
			workDs.movel((QString) workRows.get(workIndex));

			dibModule.£dibfu.movel("ED", true);

			dibModule.£dibme.movel("3", true);

			// £dibsp is reset for each row; a component is rejected below only when it reads "0"
			// after £dib.
			dibModule.£dibsp.move(" ");

			dibModule.£dibic.movel(m5dModule.£m5dds.£m5dar, true);

			dibModule.£dibqt.eval(workDs.w$quan);

			// Must run after the row is copied and after £m5a, since it reads w$quan, w$data and
			// £m5ads.
			i_datini();

			dibModule.£dibdt.eval(datini);

			// The row's w$comm goes to £dib only when all three BRC fields match; otherwise £dibcg
			// is blank.
			if (brcDs.t$brcc.eq("1")
					&& brcDs.t$brce.eq("C")
					&& brcDs.t$brci.eq("CM")) {
				dibModule.£dibcg.movel(workDs.w$comm, true);
			} else {
				dibModule.£dibcg.move(BLANK);
			}

			counter.eval(1);
			// Read components until indicator 35 is set
			while (qRPJ.qRunnable()) {
				// Each call supplies one component in £dibco; indicator 35 ON after the call ends
				// the list for this row.
				dibModule.£dib();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
					break;
				}

				ifartModule.££coar.movel(dibModule.£dibco);

				ifartModule.£ifart();

				// Components whose ££tpar or £dibsp is "0" are skipped without a record.
				if (!ifartModule.££tpar.eq("0")
						&& !dibModule.£dibsp.eq("0")) {

					if (x06Program.ne(BLANK)) {
						// Program name from £pdsnp and the component code are passed to the exit
						// together with the flag.
						pgmName.eval(mubModule.£mu_£pds_1.£pdsnp);
						articleCode.eval(dibModule.£dibco);

						exclFlag.eval(OFF);

						// The exit program may exclude the article
						qRPJ.qCall(x06Program.s(), new QData[] {
								pgmName, articleCode, exclFlag });

						((QIndicator) qRPJ.qIN.get(35)).eval(exclFlag);

						// The exit's flag is copied into indicator 35, the same indicator tested
						// after the next £dib call; only when it is OFF is the record written.
						if (!((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
							((QIndicator) qRPJ.qIN.get(42)).eval(OFF);

							elacom();
						}
					} else {
						((QIndicator) qRPJ.qIN.get(42)).eval(OFF);

						elacom();

					}
				}

				counter.plus(1);
			}
			workIndex.plus(1);
		}

		// Target of the early jump in _main, so the skipped case and the normal case both end
		// here.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void ini00() {

		// Concatenates the prefix and ££diba; only the first two characters of ££diba fit in pgmH.
		pgmH.cat("JMRP£H_", bModule.settingsDs.££diba);

		ritesModule.£ritst.movel("JM1  ");

		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		// Indicator 35 OFF means £rites found the JM1 element; when it is ON the settings are
		// cleared so later tests see blanks.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			jmModule.jm1$ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			jmModule.jm1$ds.clear();
		}

		// Warehouse from the JM1 settings, falling back to the default ££magd when t$j1mp is
		// blank.
		if (jmModule.jm1$ds.t$j1mp.ne(BLANK)) {
			magazine.movel(jmModule.jm1$ds.t$j1mp);

		} else {

			magazine.movel(bModule.paramsDs.££magd);
		}

		// ---------------------------------------------------------------
		// Exit program JMRPX06_<t$j1xt>, used only if it exists
		// ---------------------------------------------------------------
		x06Program.move(BLANK);

		// The exit name is "JMRPX06_" plus t$j1xt and is kept only when £cko returns 0 for a *PGM
		// object.
		if (jmModule.jm1$ds.t$j1xt.ne(BLANK)) {
			ckoModule.£ckon.cat("JMRPX06_", jmModule.jm1$ds.t$j1xt, true);

			ckoModule.£ckot.movel("*PGM");

			ckoModule.£cko();

			if (ckoModule.£ckor.eq(0)) {
				x06Program.movel(ckoModule.£ckon);
			}
		}

		// Reads the M5F element keyed by t$j1fb, the same value written to jmffnt.
		ritesModule.£ritst.movel("M5F  ");

		ritesModule.£ritel.movel(jmModule.jm1$ds.t$j1fb, true);

		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			m5fDs.movel(ritesModule.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			m5fDs.clear();
		}
		// Taken after either branch, so a failed read gives blanks.
		m5fAlpha.movel(m5fDs.t$m5fa);
	}

	/**
	 * Linear scan from slot 1: a match stops the loop at its slot, and a blank slot first gets the
	 * key and stops there. E.g. entries "A","B",blank: key "B" gives 2; key "C" is stored and
	 * gives 3.
	 */
	public void setçj() {

		cfdIndex.eval(1);

		// Find cfdKey in cfdEntries, or store it in the first blank slot
		while (qRPJ.qRunnable() && cfdIndex.le(cfdmax)
				&& !((QCharacter) cfdEntries.get(cfdIndex)).eq(cfdKey)) {

			if (((QCharacter) cfdEntries.get(cfdIndex)).eq(BLANK)) {
				((QCharacter) cfdEntries.get(cfdIndex)).movel(cfdKey);
				break;
			}

			cfdIndex.plus(1);
		}
	}

	/**
	 * Needs cfdIndex from setçj; it is called in elacom after setçj for that reason.
	 */
	public void setpth() {

		// Loads the 60-character row path into the 15 four-character elements.
		pathChars.movea(workDs.w$path);

		pathIndex.eval(1);

		// Replace the first '0000' element of the path with cfdIndex
		((QArray) pathChars).qLookup(qRPJ.qBox("0000"), pathIndex,
				(QIndicator) qRPJ.qIN.get(50));

		((QCharacter) pathChars.get(pathIndex)).move(cfdIndex);

		((JMRPW2) (Object) jmrpw2r.get()).jmfpth.movea(pathChars);

	}

	// -------------------------------------------------------------
	// * * INITIALIZATION SUBROUTINE * * *
	// -------------------------------------------------------------
	public void £inizi() {

		// Tracking texts are translated only when a language code is present in ££b£2i.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Only five characters are kept from the first tracking text.
		trackCode.eval(trackValues.get(1).qTrim());

		ini00();

		// Both structures are cleared first, so a failed read leaves blanks rather than data from
		// an earlier run.
		brModule.br1$ds.clear();

		brcDs.clear();

		ritesModule.£ritst.movel("BR1", true);

		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);

			// BRC is read only when BR1 names an element in t$br1h.
			if (brModule.br1$ds.t$br1h.ne(BLANKS)) {
				ritesModule.£ritst.movel("BRC", true);

				ritesModule.£ritel.movel(brModule.br1$ds.t$br1h, true);

				ritesModule.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
					brcDs.movel(ritesModule.£ritli);
				}
			}
		}
	}

	// Translates the tracking texts through £A£B
	public void £iniztr() {

		// Request TRA for the £§TR texts of this program, in language ££b£2i.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(trackValues);
		// Element count from qElem, one for trackValues as declared.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trackValues));
		aModule.£a£b();
		// The translated texts replace the defaults.
		trackValues.eval(aModule.£a£bio);

	}

	// Subroutine elaborazione dell'articolo: writes one output record
	public void elacom() {

		((JMRPW2) (Object) jmrpw2r.get()).jmfart.movel(dibModule.£dibco);

		// articleCode is reused as the parameter for the pgmH call.
		articleCode.eval(((JMRPW2) (Object) jmrpw2r.get()).jmfart);

		qRPJ.qCall(pgmH.s(), new QData[] { articleCode, llcValue });

		((JMRPW2) (Object) jmrpw2r.get()).jmfllc.eval(llcValue);

		((JMRPW2) (Object) jmrpw2r.get()).jmfmag.movel(magazine);

		// Gives the component its slot in cfdEntries, stored in cfdIndex for setpth.
		cfdKey.eval(dibModule.£dibco);

		setçj();

		((JMRPW2) (Object) jmrpw2r.get()).jmfnfp.eval(workDs.w$nrfp);

		((JMRPW2) (Object) jmrpw2r.get()).jmfcmf.movel(workDs.w$comm);

		((JMRPW2) (Object) jmrpw2r.get()).jmfqtf.eval((QNumeric) dibModule.£div.get(6));

		// Date first, then path; both read row data from workDs.
		i_jmfdtf();

		setpth();

		((JMRPW2) (Object) jmrpw2r.get()).jmscen.movel(
				((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udmbr);

		// Writes the record with the fixed fields from _main and the fields set above.
		jmrpw2r.write();

		// With U5 ON the XXFABB exception output runs and indicators 41 and 42 are set ON.
		if (qRPJ.qINU5.eq(ON)) {
			qRPJ.qExcept("XXFABB");
		}
		if (qRPJ.qINU5.eq(ON)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		}
	}

	/**
	 * Calls £M5T INDIET/PR with the warehouse, the three £m5ads values, the row quantity, lotass
	 * and the row date; £m5tdi becomes datini.
	 */
	public void i_datini() {

		m5tModule.£m5tfu.movel("INDIET");
		m5tModule.£m5tme.movel("PR");
		m5tModule.£m5tmg.movel(magazine);
		m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at1);
		m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at2);
		m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at3);
		m5tModule.£m5tqt.eval(workDs.w$quan);
		m5tModule.£m5tqr.eval(lotass);
		m5tModule.£m5tdt.eval(workDs.w$data);
		m5tModule.£m5t();
		datini.eval(m5tModule.£m5tdi);

	}

	/**
	 * With £dibla zero the row date is reused; otherwise £M5T is called with only £dibla as its
	 * third value and zero quantities, from the same row date.
	 */
	public void i_jmfdtf() {

		if (dibModule.£dibla.eq(0)) {
			((JMRPW2) (Object) jmrpw2r.get()).jmfdtf.eval(datini);
		} else {
			m5tModule.£m5tfu.movel("INDIET");
			m5tModule.£m5tme.movel("PR");
			m5tModule.£m5tmg.movel(magazine);
			m5tModule.£m5tls.eval(0);
			m5tModule.£m5tlv.eval(0);
			m5tModule.£m5tlr.eval(dibModule.£dibla);
			m5tModule.£m5tqt.eval(0);
			m5tModule.£m5tqr.eval(0);
			m5tModule.£m5tdt.eval(workDs.w$data);
			m5tModule.£m5t();

			((JMRPW2) (Object) jmrpw2r.get()).jmfdtf.eval(m5tModule.£m5tdi);
		}
	}

	/**
	 * 100-character layout of an M5F element; subfields cover positions 1-86, and only t$m5fa is
	 * read here.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa; // Char 2

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb; // Char 10

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd; // Char 1

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe; // Char 10

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff; // Char 20

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg; // Char 5

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn; // Char 1

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo; // Char 2

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp; // Char 2

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs; // Char 1

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft; // Char 10

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu; // Char 10

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw; // Char 1

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz; // Char 2

	}

	/**
	 * Layout of a BRC element; position 8 has no subfield, and only t$brcc, t$brce and t$brci are
	 * tested.
	 */
	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brca; // Char 1

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$brcb; // Char 5

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$brcc; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brce; // Char 1

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brci; // Char 10

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brcf; // Char 1

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brcg; // Char 1

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brch; // Char 10

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$brc1; // Char 2

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$brc2; // Char 2

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$brc3; // Char 1

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$brcd; // Char 5

	}

	/**
	 * Layout of one work row: unpacked decimals, so w$data takes 8 positions and w$quan 11.
	 */
	public static class W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal w$data; // Decimal 8

		@DataDef(precision = 5)
		@Overlay(position = 9)
		public QDecimal w$nrfp; // Decimal 5

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter w$comm; // Char 10

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 24)
		public QDecimal w$quan; // Decimal 11,3

		@DataDef(length = 60)
		@Overlay(position = 35)
		public QCharacter w$path; // Char 60

	}

	/**
	 * No subfields; the record is only moved as a whole into £m5dds.
	 */
	public static class $M5DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}

/*
 * Fills a fixed print template with values received as code/value pairs and prints it, one page
 * per group of codes. Calls with function "A" append the incoming pairs to codeTable and
 * valueTable, printing the previous group first when a new one starts. A call with "C" prints
 * whatever is still held. Printing walks the template rows, lets elbvar replace each marker and
 * the token after it with a value taken from the rech header or the tables, then emits a TEST
 * header and a RIGA line through prtsr. £inizi runs system commands that prepare the PRTQOS
 * printer file, then opens it.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in instance fields, so tables filled on one call are still there for the
 * next one.
 */
@Program(name = "C5CU15_OOS")
public class C5CU15_OOS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	//
	// File declarations
	//
	@FileDef(name = "PRTQOS", userOpen = true)
	protected QPrint<PRT198> prtqos;

	//
	// Variables
	//

	// Costanti
	@DataDef(length = 10, value = "C5CU15_OOS")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Print template: each row may hold markers (§, $, &, £, #), each followed by a token of "cf",
	 * "nm" or three digits 001–199. A digit token names the code AU001 followed by those digits.
	 * The marker picks how the value is formatted. Only rows 1 to 65 are printed.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"                 &cf                                                    §nm", "", "", "", "", "", "",
			"                 &001", "", "",
			"                     &002    #003        £004                £005", "", "",
			"                &006 £007                £008                £009", "", "",
			"                     £010                £011                £012", "", "",
			"                     £013                £014                £015", "",
			"                     £016                £017                £018", "", "",
			"                     £019                £020                £021", "", "",
			"                     &029                &030", "", "",
			"                     &031                &032                &033", "", "",
			"                     £034                £035                #036", "", "",
			"                     £037                £038                £039", "", "",
			"                     &041                &042", "",
			"                                         &052                £053", "",
			"                     £054                £055                £056", "",
			"                     £057                £058                £059",
			"                     £060                £061                £062", "", "",
			"                  &071                &072                &073", "", "", "",
			"                  &101             £102                £103              #104", "",
			"                  &105             £106                £107              #108", "", "", "",
			"                £132          £132              £133          £134", "", "",
			"                £135          £136              £137          £138" })
	private QArray<QCharacter> qos;
	/**
	 * Commands for £inizi, which runs row 3 alone and then rows 1 and 2 joined with a blank as a
	 * single command.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQOS) DEVTYPE(*AFPDS) FRONTOVL(CU2015OS) USRDTA(CU_DATSOM) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQOS)" })
	private QArray<QCharacter> cmd;

	// Variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchCount;
	/**
	 * Incoming batch: entryCount pairs passed in by the caller and read by ragg, with qCodes(i)
	 * matching qValues(i).
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qCodes;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> qValues;
	/**
	 * Number of pairs held in codeTable/valueTable. It is the upper bound for lookups in sosvar
	 * and is reset to zero after each print.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codeTable;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> valueTable;
	@DataDef(length = 80)
	private QCharacter str80;
	/**
	 * Last code appended by ragg, compared with the next code to spot a new group.
	 */
	@DataDef(length = 8)
	private QCharacter qxcodi;

	// Indicatori
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	private QIndicator xinnf;

	/**
	 * Raw 89-character header from the caller, mapped onto rech for every row ragg handles.
	 */
	@DataDef(length = 89)
	private QCharacter xech;

	/**
	 * Set once a code whose characters 3–5 are above "001" has been held, so the next "001" code
	 * starts a new page.
	 */
	private QIndicator xincl;

	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal xnp;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal xnf;
	@DataDef(precision = 3, packed = true)
	private QDecimal np;
	@DataDef(precision = 3, packed = true)
	private QDecimal nf;
	@DataDef(length = 1)
	private QCharacter xfu;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal qosIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal av;
	@DataDef(precision = 3, packed = true)
	private QDecimal bv;
	@DataDef(precision = 3, packed = true)
	private QDecimal cv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dv;
	@DataDef(precision = 3, packed = true)
	private QDecimal ev;
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal elbCounter;
	@DataDef(length = 80)
	private QCharacter strvar;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 8)
	private QCharacter xkp;
	@DataDef(length = 2)
	private QCharacter xpf;
	@DataDef(length = 80)
	private QCharacter strpri;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 21)
	private QCharacter a21;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(precision = 5, packed = true)
	private QDecimal xq;
	@DataDef(precision = 11, packed = true)
	private QDecimal sosCounter;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ra77s0;
		@DataDef(precision = 2)
		public QDecimal ratpfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(length = 4)
		public QCharacter ra_007;
		@DataDef(length = 4)
		public QCharacter ra_008;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	private RECA reca;

	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 1)
		public QCharacter rb_004;
		@DataDef(length = 8)
		public QCharacter rb_005;
		@DataDef(length = 25)
		public QCharacter rb_006;
		@DataDef(length = 14)
		public QCharacter rbute1;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(length = 1)
		public QCharacter rb_009;
		@DataDef(precision = 1)
		public QDecimal rbannu;
		@DataDef(precision = 1)
		public QDecimal rbsost;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(length = 100)
		public QCharacter rbemai;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rb_017;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(precision = 11)
		public QDecimal rbdcpi;
		@DataDef(length = 8)
		public QCharacter rb_023;
		@DataDef(precision = 8)
		public QDecimal rbnrau;
		@DataDef(precision = 1)
		public QDecimal rbquct;
		@DataDef(precision = 1)
		public QDecimal rbfirc;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 1)
		public QDecimal rbimin;
		@DataDef(precision = 8)
		public QDecimal rbdtin;
		@DataDef(precision = 1)
		public QDecimal rbfiin;
		@DataDef(length = 1)
		public QCharacter rb_031;
		@DataDef(length = 40)
		public QCharacter rb_032;
		@DataDef(length = 2)
		public QCharacter rb_033;
		@DataDef(length = 5)
		public QCharacter rb_034;
		@DataDef(length = 35)
		public QCharacter rb_035;
		@DataDef(length = 6)
		public QCharacter rb_036;
		@DataDef(length = 3)
		public QCharacter rb_037;
		@DataDef(length = 8)
		public QCharacter rb_038;
		@DataDef(length = 1)
		public QCharacter rb_039;
		@DataDef(length = 1305)
		public QCharacter rb_040;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 7)
		public QCharacter rb_042;
		@DataDef(length = 3)
		public QCharacter rb_043;
		@DataDef(length = 3)
		public QCharacter rb_044;
		@DataDef(length = 1)
		public QCharacter rb_045;
		@DataDef(length = 1)
		public QCharacter rb_046;
		@DataDef(length = 1)
		public QCharacter rb_047;
		@DataDef(length = 1)
		public QCharacter rb_048;
		@DataDef(length = 1)
		public QCharacter rb_049;
		@DataDef(length = 1)
		public QCharacter rb_050;
		@DataDef(length = 15)
		public QCharacter rb_051;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	private RECB recb;

	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 16)
		public QCharacter rdcfpe;
		@DataDef(precision = 5)
		public QDecimal rdprce;
		@DataDef(precision = 17)
		public QDecimal rdprte;
		@DataDef(precision = 6)
		public QDecimal rdprdo;
		@DataDef(length = 14)
		public QCharacter rdsput;
		@DataDef(length = 1)
		public QCharacter rdtipo;
		@DataDef(length = 4)
		public QCharacter rd_010;
		@DataDef(precision = 1)
		public QDecimal rdconf;
	}

	private RECD recd;

	/**
	 * Field sizes add up to 1+16+8+16+5+17+6+14+1+4+1 = 89, the length of xech, which ragg copies
	 * into it whole.
	 */
	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rhtprc;
		@DataDef(length = 16)
		public QCharacter rhcfdc;
		@DataDef(precision = 8)
		public QDecimal rhprog;
		@DataDef(length = 16)
		public QCharacter rhcfpe;
		@DataDef(precision = 5)
		public QDecimal rhprce;
		@DataDef(precision = 17)
		public QDecimal rh_006;
		@DataDef(precision = 6)
		public QDecimal rhspid;
		@DataDef(length = 14)
		public QCharacter rh_008;
		@DataDef(length = 1)
		public QCharacter rh_009;
		@DataDef(length = 4)
		public QCharacter rh_010;
		@DataDef(precision = 1)
		public QDecimal rh_011;
	}

	/**
	 * Source for the "cf" and "nm" tokens: rhcfpe and rhprog.
	 */
	private RECH rech;

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrtg;
		@DataDef(precision = 9)
		public QDecimal rznrth;
		@DataDef(length = 9)
		public QCharacter rz_008;
		@DataDef(length = 9)
		public QCharacter rz_009;
		@DataDef(length = 9)
		public QCharacter rz_010;
		@DataDef(length = 1810)
		public QCharacter rz_011;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

	private RECZ recz;

	//
	// Entry point
	//
	@Entry
	public QData[] _params() {
		// Parameter order: function code, header, number of pairs, codes, values.
		return new QData[] { xfu, xech, entryCount, qCodes, qValues };
	}

	//
	// Main Routine
	//
	@Main
	public void _main() {

		/* A = accumula i codici ricevuti, C = stampa quanto accumulato */

		if (xfu.eq("A")) {
			// Appends the batch, which may print earlier groups along the way.
			ragg();
		} else if (xfu.eq("C")) {
			rclo();
		}

		// Returns with INRT on instead of ending, so the held tables survive until the closing "C"
		// call.
		qRPJ.qINRT.eval(ON);
	}

	//
	// Subroutines
	//

	public void ragg() {

		// Rows are read from 1 to entryCount, so an entryCount of zero appends nothing.
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(entryCount)) {

			/*
			 * + Aggancia tutti i codici e i valori
			 * 
			 * + Se arriva un codice "001" inferiore al precedente (o dopo codici oltre "001")
			 * + stampa prima quanto gia' accumulato
			 */

			if (qCodes.get(rowIndex).qSubst(3, 3).eq("001")) {

				// A group ends when a "001" code sorts below the previous one, or after a higher
				// group was seen. For example, after AU001001 and AU001005, an incoming AU001002
				// prints the first two before it is held.
				if (qCodes.get(rowIndex).lt(qxcodi) || xincl.b()) {
					rprt();
				}
			}

			// Loaded after the flush check, so a page printed there still uses the header of the
			// previous group.
			rech.eval(xech);

			// Once set, xincl stays on until rprt clears it.
			if (qCodes.get(rowIndex).qSubst(3, 3).gt("001"))
				xincl.eval(ON);

			qxcodi.eval(qCodes.get(rowIndex));

			// Appends at slot codeCount+1, so pairs keep their arrival order.
			codeCount.eval(codeCount.i() + 1);
			codeTable.get(codeCount).eval(qCodes.get(rowIndex));
			valueTable.get(codeCount).eval(qValues.get(rowIndex));

			rowIndex.plus(1);
		}
	}

	/**
	 * Prints what is left at close. Nothing is printed when no codes are held.
	 */
	public void rclo() {

		rprt();
	}

	/**
	 * Prints one page for the held group, then empties the tables and xincl so the next group
	 * starts from scratch.
	 */
	public void rprt() {

		/* + Se non ci sono codici accumulati esce */

		if (codeCount.eq(0))
			return;

		/* + Forza la stampa della testata sulla prima riga */

		qRPJ.qINOF.eval(ON);

		qosIndex.eval(1);

		// Each template row is copied into the 80-character str80 buffer and handled in order.
		// Substitution happens on that copy, so the template itself never changes.
		while (qRPJ.qRunnable() && qosIndex.le(65)) {
			str80.eval(qos.get(qosIndex));
			prtsr();

			qosIndex.plus(1);
		}

		/* sgancio dei codici e dei valori */

		codeCount.clear();
		// Clearing here keeps codes from one page out of the lookups for the next.
		codeTable.clear();
		valueTable.clear();
		xincl.clear();

	}

	/**
	 * Substitutes the values in the current str80 row, then prints it. The header is printed first
	 * when overflow is on, which rprt forces for the first row.
	 */
	public void prtsr() {
		elbvar();

		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			// Turned off after the header so only one header is printed until the print file sets
			// overflow again.
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Replaces every marker token in str80 from left to right. Each pass finds the nearest marker
	 * at or after scanPos and resumes one column past it, until none is left or scanPos passes 80.
	 */
	public void elbvar() {

		/* solo se la riga contiene almeno uno dei caratteri di variabile */

		if (str80.qScan("§").eq(0) && str80.qScan("$").eq(0) && str80.qScan("&").eq(0) && str80.qScan("£").eq(0) && str80.qScan("#").eq(0))
			return;

		/*
		 * + Per ogni variabile della riga: trova il primo carattere di variabile,
		 * + ne ricava il valore e lo sostituisce nella riga
		 * 
		 * + Pulizie preliminari
		 */

		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		ev.clear();
		minPos.clear();
		scanPos.eval(1);
		elbCounter.eval(1);

		// elbCounter counts passes and plays no part in the result.
		while (qRPJ.qRunnable() && !scanPos.gt(80)) {

			av.eval(str80.qScan("§", scanPos));
			bv.eval(str80.qScan("$", scanPos));
			cv.eval(str80.qScan("&", scanPos));
			dv.eval(str80.qScan("£", scanPos));
			ev.eval(str80.qScan("#", scanPos));

			if (av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0) && ev.eq(0)) {
				break;
			} else {
				xinna.eval(OFF);
				xinnb.eval(OFF);
				xinnc.eval(OFF);
				xinnd.eval(OFF);
				xinne.eval(OFF);

				// Picks the smallest non-zero position among the five scans and records which
				// marker it was: xinna §, xinnb $, xinnc &, xinnd £, xinne #. The "minPos = 0"
				// test lets a later hit replace an earlier miss. For example, with § missing, & at
				// 18 and § at 0, minPos ends at 18 with xinnc on.
				minPos.eval(av);

				xinna.eval(ON);

				if (bv.lt(minPos) && bv.gt(0) && minPos.gt(0) || minPos.eq(0)) {
					minPos.eval(bv);
					xinna.eval(OFF);
					xinnb.eval(ON);
				}
				if (cv.lt(minPos) && cv.gt(0) && minPos.gt(0) || minPos.eq(0)) {
					minPos.eval(cv);
					xinna.eval(OFF);
					xinnb.eval(OFF);
					xinnc.eval(ON);
				}
				if (dv.lt(minPos) && dv.gt(0) && minPos.gt(0) || minPos.eq(0)) {
					minPos.eval(dv);
					xinna.eval(OFF);
					xinnb.eval(OFF);
					xinnc.eval(OFF);
					xinnd.eval(ON);
				}
				if (ev.lt(minPos) && ev.gt(0) && minPos.gt(0) || minPos.eq(0)) {
					minPos.eval(ev);
					xinna.eval(OFF);
					xinnb.eval(OFF);
					xinnc.eval(OFF);
					xinnd.eval(OFF);
					xinne.eval(ON);
				}

				/* + Da qui in poi, minPos ha la posizione del carattere che apre la variabile */

				scanPos.eval(minPos.i() + 1);

				// Cleared so no value from the previous token carries over when sosvar finds
				// nothing.
				strvar.clear();
				a4.clear();
				a3.clear();
				np.clear();
				nf.clear();
				xkp.clear();
				xpf.clear();

				// scanPos now points at the token after the marker. In a row starting with 17
				// blanks and "&cf", the & sits at 18 and the token "cf " at 19.
				sosvar();

				// IN35 on means the token is not recognised: the row is left as is and the scan
				// moves past this marker.
				if (!qRPJ.qIN.get(35).b()) {
					if (xkp.ne("") && strvar.ne("")) {
						// For &, # and $ markers, a found code value is trimmed before it is
						// formatted.
						if (str80.qSubst(scanPos.i() - 1, 1).eq("&") || str80.qSubst(scanPos.i() - 1, 1).eq("#")) {
							strvar.eval(strvar.qTrim());
						} else if (str80.qSubst(scanPos.i() - 1, 1).eq("$")) {
							strvar.eval(strvar.qTrim());
						}
					}

					/* ++ Compone strpri in base al tipo di variabile */

					strpri.clear();

					// For § the value is spaced out, one character at a time with a blank between
					// them, so "AB1" becomes "A B 1".
					if (xinna.b()) {
						loopIndex.eval(1);

						// The loop stops at column 80 or once the rest of strvar, from loopIndex
						// on, equals a blank.
						while (qRPJ.qRunnable() && loopIndex.le(80) && !strvar.qSubst(loopIndex).eq(" ")) {
							if (loopIndex.eq(1)) {
								strpri.eval(strvar.qSubst(loopIndex, 1));
							} else {
								// Keeps the first 2*(i−1) characters, the earlier characters with
								// their trailing blanks, then adds character i.
								strpri.eval(strpri.qSubst(1, (loopIndex.i() - 1) * 2).s() + strvar.qSubst(loopIndex, 1).s());
							}
							loopIndex.plus(1);
						}
					} else if (xinnb.b()) {
						// For $ the first eight characters are split as 2+2+4, so "12345678"
						// becomes "12 34 5678".
						strpri.eval(strvar.qSubst(1, 2).s() + " " + strvar.qSubst(3, 2).s() + " " + strvar.qSubst(5, 4).s());
					} else if (xinnd.b()) {
						// For £ the first two characters are dropped and the rest goes through
						// tnuModule with type "S" and value 22.
						strvar.eval(strvar.qSubst(3));
						textLength.eval(strvar.qTrimr().qLen());

						if (textLength.gt(0)) {
							tnuModule.£tnutp.eval("S");
							tnuModule.£tn.movea(strvar, true);
							tnuModule.£tnupd.eval(22);
							tnuModule.£tnu();

							a30.movea(tnuModule.£tn, true);
							a21.move(a30, true);
							// Takes the last textLength characters of the 21-character result.
							// With textLength 5 this reads from position 17.
							strpri.eval(a21.qSubst(21 - textLength.i() + 1));
						}
					} else if (xinne.b()) {
						// For # only the value "1" prints, as "X". Any other value leaves the
						// field blank.
						if (strvar.eq("1")) {
							strpri.eval("X");
						}
					} else {
						// For & the value prints as found.
						strpri.eval(strvar);
					}

					textLength.clear();
					// Values longer than three characters may overwrite past the token. Shorter
					// ones replace only the token.
					textLength.eval(strpri.qTrimr().qLen());

					if (textLength.gt(3)) {
						// The output is cut so it does not run past column 80. With minPos 70 and
						// a length of 15, 85 exceeds 80 and the length becomes 10.
						if (qRPJ.qBox(minPos.i() + textLength.i()).gt(80)) {
							textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 80));
						}

						nextPos.clear();
						// nextPos is the nearest following marker of any kind, counted from
						// minPos+1. For example, with minPos 18 and the next marker at 26, nextPos
						// is 8.
						nextPos.eval(str80.qSubst(minPos.i() + 1).qScan("&"));

						xq.eval(str80.qSubst(minPos.i() + 1).qScan("§"));
						if (xq.gt(0) && (nextPos.eq(0) || xq.lt(nextPos))) {
							nextPos.eval(xq);
						}
						xq.eval(str80.qSubst(minPos.i() + 1).qScan("£"));
						if (xq.gt(0) && (nextPos.eq(0) || xq.lt(nextPos))) {
							nextPos.eval(xq);
						}
						xq.eval(str80.qSubst(minPos.i() + 1).qScan("$"));
						if (xq.gt(0) && (nextPos.eq(0) || xq.lt(nextPos))) {
							nextPos.eval(xq);
						}
						xq.eval(str80.qSubst(minPos.i() + 1).qScan("#"));
						if (xq.gt(0) && (nextPos.eq(0) || xq.lt(nextPos))) {
							nextPos.eval(xq);
						}
						// The output is cut so the next marker survives for a later pass. In the
						// example, 8−1 = 7 columns, 18 to 24, are written.
						if (nextPos.gt(1) && qRPJ.qBox(nextPos.i() - 1).lt(textLength.i())) {
							textLength.eval(nextPos.i() - 1);
						}

						// Overwrites the marker and the columns after it with the value.
						str80.qSubst(minPos, textLength).eval(strpri.qTrimr());

					} else if (!(str80.qSubst(minPos.i() + 3, 1).eq(" ")
							|| str80.qSubst(minPos.i() + 3, 1).eq("&")
							|| str80.qSubst(minPos.i() + 3, 1).eq("§")
							|| str80.qSubst(minPos.i() + 3, 1).eq("£")
							|| str80.qSubst(minPos.i() + 3, 1).eq("$")
							|| str80.qSubst(minPos.i() + 3, 1).eq("#"))) {

						// The character at minPos+3 is the last digit of a three-digit token such
						// as "&001", so four columns (marker plus digits) are replaced, padded
						// with blanks.
						str80.qSubst(minPos, 4).eval(strpri.qTrimr().s() + "   ");

					} else {
						// A blank or marker there means a two-letter token such as "&cf ", so only
						// three columns are replaced.
						str80.qSubst(minPos, 3).eval(strpri.qTrimr().s() + "   ");

					}
				}
			}

			elbCounter.plus(1);
		}
	}

	/**
	 * Sets strvar from the token at scanPos. IN35 ends on only for an unknown token. A code token
	 * that matches nothing still counts as handled and leaves strvar blank.
	 */
	public void sosvar() {

		/* Ricava in strvar il valore della variabile che inizia in scanPos; se non gestita accende IN35 */

		if (str80.qSubst(scanPos, 3).eq("cf ")) {
			// "cf" takes the 16-character rhcfpe field of the header.
			strvar.eval(rech.rhcfpe);

		} else if (str80.qSubst(scanPos, 3).eq("nm ")) {
			// "nm" moves rhprog into a two-digit field and edits it with code Z, so leading zeros
			// become blanks.
			nnn002.eval(rech.rhprog);
			strvar.eval(qRPJ.qEditc(nnn002, "Z"));

		} else if (str80.qSubst(scanPos, 3).ge("001") && str80.qSubst(scanPos, 3).le("199")) {
			// Builds the 8-character key, for example token "004" gives "AU001004".
			xkp.eval(str80.qSubst(scanPos, 3));
			xkp.eval("AU001" + xkp.s());

			xq.eval(1);
			sosCounter.eval(1);

			while (qRPJ.qRunnable()) {
				// Searches codeTable from xq up to codeCount, so each repeat of the key is found
				// once, in the order it was appended.
				loopIndex.eval(codeTable.qLookup(xkp, xq, codeCount));

				if (loopIndex.eq(0)) {
					break;
				} else {
					/* codice trovato, creo strvar */
					if (xq.eq(1)) {
						// The first match gives the whole value.
						strvar.eval(valueTable.get(loopIndex));
					} else {
						// Each later match drops its first character and is appended to the
						// right-trimmed text so far, joining parts of one value that was split
						// over several codes.
						strvar.eval(strvar.qTrimr().s() + valueTable.get(loopIndex).qSubst(2).s());
					}

					// The next search starts after the match. The loop ends when the lookup
					// returns 0.
					xq.eval(loopIndex.i() + 1);
					sosCounter.plus(1);
				}
			}
		} else {
			// Unknown token: strvar stays blank and the caller leaves the row unchanged.
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Sets up the printer file in three steps: runs the copy command, then the override, then
	 * opens PRTQOS. The file is opened after the override so the open uses it. Indicator 37 is
	 * passed to each call.
	 */
	public void £inizi() {

		// QCMDEXC takes the command text and its length, here the full 200-character buffer.
		aaa200.eval(cmd.get(3).qTrim());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));

		// Rows 1 and 2 form one override command, with a blank between them.
		aaa200.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, qRPJ.qIN.get(37));

		// Opening is left to this routine because the file is declared userOpen.
		prtqos.open();
	}
}

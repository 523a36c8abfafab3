/*
 * Runs one pass over a work file for the register record c5treg. It opens the C52 E4/WK context,
 * has C5CF60_SM and C5CF60Q fill C5CF600L and C5CF700L, prunes and rekeys those records, and lets
 * C5CF90E_B act on them. It then totals the X-keyed records against imvaAmount and writes a
 * residual record when they differ. Errors live in p$in35, p$file and p$mess, which several steps
 * set and _main tests to jump straight to G9MAIN. There clo_e4 closes the C52 context with AGG or
 * ABB and rit_ms may add a warning. Routines share state through instance fields and the injected
 * modules' data areas, so the call order in _main matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF90E_A")
public class C5CF90E_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
		
	@Inject
	private ua3C54 c54Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3C5L c5lModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3RITES ritesModule;

	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60File;

	@FileDef(name = "C5CF700L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf70File;

	/**
	 * Message ids and files used by £g36, read in step until the first blank entry; clo_e4 also
	 * returns entry 1 of menuNames and fileNames when the C54 checks fail.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> menuNames;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> fileNames;

	/**
	 * The three 15-character text parts of each message, which £g36 joins into the 45-character
	 * messageLine.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> textPart1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> textPart2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> textPart3;

	@DataDef(length = 10, value = "C5CF90E_A ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Arrays of 99 entries passed, with the other imp_re values, to C5CF60_SM.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sk_civa;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_iiva;

	/**
	 * Register record received as a parameter; its t5prog keys every C52 call, and the whole
	 * record is passed to each called program.
	 */
	private C5TREG0F c5treg;

	/**
	 * Record area the file loops read fields from after each read and fill before each update or
	 * write; btlibe carries the £C5Y data of the current record.
	 */
	private Bua3WKXT0F workFile;

	@DataDef(length = 100)
	private C52$DS c52Data;

	@DataDef(length = 100)
	private C56$DS c56Data;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 100)
	private C5Y$DS c5yData;

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Named overlay on £udlda. u$font marks the source records, u$ogat picks the btkey2 layout,
	 * u$fa55 is the residual tolerance and u$ccdp an alternate value for the residual record.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayData muOverlayData;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 10)
	private QCharacter x$moda;

	@DataDef(length = 2000)
	private QCharacter ds0001;

	/**
	 * Zeroed and passed to C5CF60_SM in imp_re; whatever it then holds is forwarded to C5CF90E_B
	 * by abb_wk and compared with the X-record total by ctr_wk.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaAmount;

	@DataDef(length = 10)
	private QCharacter x$tipo;

	@DataDef(length = 7)
	private QCharacter x$mess;

	@DataDef(length = 2)
	private QCharacter x$cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount3;

	@DataDef(length = 1)
	private QCharacter tipo;

	@DataDef(length = 8)
	private QCharacter c5ydr;

	/**
	 * Warning flag set when C5CF90E_B returns code 1; rit_ms turns it into message C500194 only if
	 * no error was raised.
	 */
	@DataDef(length = 1)
	private QCharacter y$in35;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$imva;

	@DataDef(length = 1)
	private QCharacter x$fl22;

	@DataDef(length = 1)
	private QCharacter x$retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount4;

	@DataDef(length = 15)
	private QCharacter r1cont;

	@DataDef(length = 5)
	private QCharacter r1civa;

	/**
	 * ttimva sums the rounded amounts of the totalled X records; reimva is imvaAmount minus that
	 * sum, held at two decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reimva;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal roundedAmount;

	@DataDef(length = 2000)
	private QCharacter x$ds01;

	@DataDef(length = 2000)
	private QCharacter x$ds02;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 10)
	private QCharacter p$file;

	@DataDef(length = 7)
	private QCharacter p$mess;

	@DataDef(length = 1)
	private QCharacter p$in35;

	@DataDef(length = 3)
	private QCharacter c5ycfCode;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 45)
	private QCharacter messageLine;

	/**
	 * Parameter list in call order: function, method, the register record, then the three return
	 * fields p$file, p$mess and p$in35 that the routines fill on error.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, 
			c5treg, 
			p$file, p$mess, p$in35 };
	}

	public static enum TAG {
		G9MAIN
	}

	@Main	
	public void _main() {
		// If muGoto already holds G9MAIN, which £inizi sets when the BRE flag t$brem is 1, control
		// goes straight to the closing steps.
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		muGoto.clear();
		// imp_ini must run first: it clears the return fields, so each later test of p$in35 sees
		// only errors raised in this call.
		imp_ini();
		car_e4();

		if (p$in35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Each p$in35 test stops the run at the first error; the steps after it are skipped, but
		// clo_e4 and rit_ms at G9MAIN still run.
		imp_re();
		ini_wk();

		if (p$in35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// cos_wk builds the work files, dnc_wk prunes C5CF700L, and ky1_wk blanks every C5CF600L
		// key type, so only records that ky2_wk later marks X are totalled by ctr_wk.
		cos_wk();
		dnc_wk();
		ky1_wk();
				
		// abb_wk may set p$in35, but ky2_wk still runs before the next test; its X marking must
		// precede ctr_wk.
		abb_wk();
		ky2_wk();

		if (p$in35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctr_wk();
		wri_e5();

		qRPJ.qLabel(TAG.G9MAIN);
		clo_e4();
		rit_ms();

		// Setting LR marks the program as finished once the return fields are in place.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Inizializza i parametri di ritorno
	 */
	public void imp_ini() {
		// x$fl22 is cleared here too, because C5CF90E_B receives it and wri_e5 passes it on to
		// C5CF60C.
		p$file.clear();

		p$mess.clear();

		p$in35.eval(Specials.OFF);

		x$fl22.clear();
	}

	/**
	* Routine CAR_E4
	*
	* Caricamento C52 (CAR / 12) per tipo E4 e parziale WK.
	* Segnala errore se il caricamento fallisce o se T5FL15 è valorizzato.
	*/
	public void car_e4() {
		// Loads the C52 E4/WK entry for t5prog; a raised indicator 35 or any message from £c52
		// means the load failed and returns C500018.
		recordAccessModule.£c52fu.eval("CAR");

		recordAccessModule.£c52me.eval("12");

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval("WK");

		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);

		recordAccessModule.£c52();

		if (((QIndicator) qRPJ.qIN.get(35)).b() 
			|| recordAccessModule.£c52ms.ne(Specials.BLANKS)) {
			p$in35.eval(Specials.ON);
			p$file.eval("MSGC5");
			p$mess.eval("C500018");
		}

		// Tested even after a failed load: a non-blank t5fl15 sets C500081, replacing C500018 when
		// both apply.
		if (c5treg.t5fl15.ne(Specials.BLANKS)) {
			p$in35.eval(Specials.ON);
			p$file.eval("MSGC5");
			p$mess.eval("C500081");
		}
	}

	/**
	* Routine IMP_RE
	*
	* Richiama C5CF60_SM (CAL / RE-WK / 01) e aggiorna la DS £C5Y.
	*/
	public void imp_re() {
		// ds0001 carries £c5yds into C5CF60_SM and back, so the module DS afterwards holds
		// whatever the called program left in it.
		x$funz.eval("CAL");

		x$meto.eval("RE-WK");

		x$moda.eval("01");

		ds0001.eval(c5yModule.£c5yds);
		// Reset before the call so no amount from an earlier run reaches abb_wk or ctr_wk unless
		// the called program supplies it.
		imvaAmount.eval(0);

		qRPJ.qCall("C5CF60_SM",
			new QData[] { x$funz, x$meto, x$moda, c5treg, ds0001, imvaAmount, sk_civa, sk_iiva, x$tipo, x$mess });

		c5yModule.£c5yds.eval(ds0001);
	}

	/**
	* Routine INI_WK
	*
	* Inizializzazione C52 (CDP / INI) per tipo E4 e parziale WK.
	*/
	public void ini_wk() {
		recordAccessModule.£c52fu.eval("CDP");

		recordAccessModule.£c52me.eval("INI");

		recordAccessModule.£c52ds.£c52co.eval("12");

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval("WK");

		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);

		recordAccessModule.£c52();

		// On failure the return fields take the file and message reported by £c52, not a fixed
		// MSGC5 id.
		if (((QIndicator) qRPJ.qIN.get(35)).b() 
			|| recordAccessModule.£c52ms.ne(Specials.BLANKS)) {
			p$in35.eval(Specials.ON);
			p$file.eval((QString) recordAccessModule.£c52fi);
			p$mess.eval((QString) recordAccessModule.£c52ms);
		}
	}

	/**
	* Routine COS_WK
	*
	* Costruzione del file di lavoro tramite C5CF60Q (CI2 / 02)
	* e C52 (CDP / COS_02).
	*/
	public void cos_wk() {
		x$funz.eval("CI2");

		x$meto.eval("02");

		x$cmd.eval(Specials.BLANKS);

		qRPJ.qCall("C5CF60Q", new QData[] { x$funz, x$meto, c5treg, x$cmd }, (QIndicator) qRPJ.qIN.get(37));

		recordAccessModule.£c52fu.eval("CDP");

		recordAccessModule.£c52me.eval("COS_02");

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval("WK");

		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);

		recordAccessModule.£c52();

		muModule.£udlda.out();
	}

	/**
	* Routine DNC_WK
	*
	* Cancella da C5CF700L i record con £C5Y2F9 vuoto e £C5Y2F0 valorizzato.
	*/
	public void dnc_wk() {
		c5cf70File.open();

		ktpk1.eval(Specials.BLANKS);

		// setll on the blank key starts the scan at the beginning of the key range; end of file is
		// reported through indicator 50.
		c5cf70File.setll(ktpk1);

		muCount2.eval(1);

		while (qRPJ.qRunnable()) {
			c5cf70File.read((QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}

			// Each record's btlibe is decoded as £c5yd2; the record is deleted only when £c5y2f9
			// is blank and £c5y2f0 is not, and muCount2 counts the records seen from 1.
			c5yModule.£c5yd2.eval(workFile.btlibe);

			if (c5yModule.£c5yd2.£c5y2f9.eq(Specials.BLANKS) && c5yModule.£c5yd2.£c5y2f0.ne(Specials.BLANKS)) {
				c5cf70File.delete();
			}

			muCount2.plus(1);
		}

		c5cf70File.close();
	}

	/**
	* Routine KY1_WK
	*
	* Aggiorna tipo, chiavi e codici di tutti i record di C5CF600L.
	*/
	public void ky1_wk() {
		c5cf60File.open();

		ktpk1.eval(Specials.BLANKS);

		c5cf60File.setll(ktpk1);

		muCount3.eval(1);

		while (qRPJ.qRunnable()) {
			c5cf60File.read();

			if (qRPJ.qEof(c5cf60File).b()) {
				break;
			}

			c5yModule.£c5yds.eval(workFile.btlibe);

			// Tipo A per la fonte di £UDLDA, B per le altre
			if (c5yModule.£c5yds.£c5ycf.eq(muOverlayData.u$font)) {
				tipo.movel("A", true);
			} else {
				tipo.movel("B", true);
			}

			c5ydr.movel(c5yModule.£c5yds.£c5ydr, true);

			// Both key types are blanked on every record, so after this loop no record carries X
			// until ky2_wk marks it.
			workFile.bttpk2.eval(Specials.BLANKS);
			workFile.bttpk1.eval(Specials.BLANKS);

			// btkey1 joins £c5yfr, £c5ycr, the 8-character c5ydr, £c5ytd, £c5ycd and the A/B type,
			// with the type as the last part.
			workFile.btkey1.eval(new StringBuilder()
				.append(c5yModule.£c5yds.£c5yfr.s())
				.append(c5yModule.£c5yds.£c5ycr.s())
				.append(c5ydr.s())
				.append(c5yModule.£c5yds.£c5ytd.s())
				.append(c5yModule.£c5yds.£c5ycd.s())
				.append(tipo.s())
				.toString());

			// With u$ogat blank, btkey2 stops after the date, so it groups records by £c5yfr,
			// £c5ycr and date only; otherwise it also takes £c5ytd and £c5ycd.
			if (muOverlayData.u$ogat.eq(Specials.BLANKS)) {
				workFile.btkey2.eval(new StringBuilder()
					.append(c5yModule.£c5yds.£c5yfr.s())
					.append(c5yModule.£c5yds.£c5ycr.s())
					.append(c5ydr.s())
					.toString());
			} else {
				workFile.btkey2.eval(new StringBuilder()
					.append(c5yModule.£c5yds.£c5yfr.s())
					.append(c5yModule.£c5yds.£c5ycr.s())
					.append(c5ydr.s())
					.append(c5yModule.£c5yds.£c5ytd.s())
					.append(c5yModule.£c5yds.£c5ycd.s())
					.toString());
			}

			workFile.btcd01.eval((QString) c5yModule.£c5yds.£c5yfr);
			workFile.btdt01.eval(c5yModule.£c5yds.£c5ydr);
			workFile.btcd02.eval((QString) c5yModule.£c5yds.£c5ytd);
			workFile.btcd03.eval((QString) c5yModule.£c5yds.£c5ycd);
			workFile.btcd04.eval(tipo);
			workFile.btcd05.eval((QString) c5yModule.£c5yds.£c5ycr);
			// btcd06 holds the part of £c5ycr from position 16 on.
			workFile.btcd06.eval((QString) c5yModule.£c5yds.£c5ycr.qSubst(16));

			c5cf60File.update();

			muCount3.plus(1);
		}

		c5cf60File.close();
	}

	/**
	* Routine ABB_WK
	*
	* Richiama C5CF90E_B e gestisce il codice di ritorno.
	*/
	public void abb_wk() {
		// Return codes from C5CF90E_B: 1 raises only the y$in35 warning, while 2 and 3 are errors
		// C500199 and C500204. Blank or any other value changes nothing.
		y$in35.movel(Specials.OFF, true);

		x$imva.eval(imvaAmount);

		// Blanked so a code left from an earlier call cannot be read as this call's result.
		x$retc.eval(Specials.BLANKS);

		qRPJ.qCall("C5CF90E_B", new QData[] { c5treg, x$imva, x$fl22, x$retc });

		if (x$retc.eq("1")) {
			y$in35.eval(Specials.ON);
		}

		if (x$retc.eq("2")) {
			p$in35.eval(Specials.ON);
			p$file.eval("MSGC5");
			p$mess.eval("C500199");
		}

		if (x$retc.eq("3")) {
			p$in35.eval(Specials.ON);
			p$file.eval("MSGC5");
			p$mess.eval("C500204");
		}
	}

	/**
	* Routine KY2_WK
	*
	* Ricostruisce le chiavi dei record di C5CF600L tramite COS_KEY.
	*/
	public void ky2_wk() {
		c5cf60File.open();

		ktpk1.eval(Specials.BLANKS);

		c5cf60File.setll(ktpk1);

		muCount4.eval(1);

		while (qRPJ.qRunnable()) {
			c5cf60File.read();

			if (qRPJ.qEof(c5cf60File).b()) {
				break;
			}

			c5yModule.£c5yds.eval(workFile.btlibe);

			// A record becomes an X record when it comes from the u$font source or its btfl20 is
			// 1; the others keep the blank key types set by ky1_wk.
			if (c5yModule.£c5yds.£c5ycf.eq(muOverlayData.u$font) || workFile.btfl20.eq("1")) {
				workFile.bttpk1.eval("X");
				workFile.bttpk2.eval("X");
			}

			// cos_key sends the decoded £c5yds to C5CF60A and reloads it, so the new keys are read
			// from £c5yk1 and £c5yk2 only after the call.
			cos_key();
			workFile.btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
			workFile.btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);

			c5cf60File.update();

			muCount4.plus(1);
		}

		c5cf60File.close();
	}

	/**
	* Routine CTR_WK
	*
	* Totalizza gli importi dei record con tipo chiave X e, se
	* differisce dall'importo, scrive il residuo.
	*/
	public void ctr_wk() {
		// Totals restart at zero on each run. Indicator 90 records that at least one amount was
		// added, and 99 that an X record from another source was seen, which aggflg later reads.
		r1cont.clear();

		r1civa.clear();

		ttimva.clear();

		reimva.clear();

		((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);

		if (((QIndicator) qRPJ.qIN.get(99)).b()) {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
		}

		c5cf60File.open();

		// setll and reade on X limit the scan to records whose key type is X, which ky2_wk set.
		ktpk1.eval("X");

		c5cf60File.setll(ktpk1);

		muCount5.eval(1);

		while (qRPJ.qRunnable()) {
			c5cf60File.reade(ktpk1, false);

			if (qRPJ.qEof(c5cf60File).b()) {
				break;
			}

			c5yModule.£c5yds.eval(workFile.btlibe);

			// Records from the u$font source are read but not totalled.
			if (!c5yModule.£c5yds.£c5ycf.eq(muOverlayData.u$font)) {
				((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);

				// r1cont and r1civa take £c5ycc and £c5yci from the first totalled record whose
				// code does not start with £; later records never override them.
				if (c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")) {
					if (r1cont.eq(Specials.BLANKS)) {
						r1cont.eval((QString) c5yModule.£c5yds.£c5ycc);
					}

					if (r1civa.eq(Specials.BLANKS)) {
						r1civa.eval((QString) c5yModule.£c5yds.£c5yci);
					}
				}

				// The amount is (£c5ype + £c5yae) times £c5yqe, where a zero factor means no
				// scaling, then half-adjusted to two decimals. Example: 10.004 + 2.001 = 12.005,
				// times 3 = 36.015, rounded to 36.02.
				totalAmount.eval(c5yModule.£c5yds.£c5ype.qPlus(c5yModule.£c5yds.£c5yae));

				if (c5yModule.£c5yds.£c5yqe.ne(0)) {
					totalAmount.eval(totalAmount.d() * c5yModule.£c5yds.£c5yqe.d());
				}

				roundedAmount.eval(totalAmount, true);

				ttimva.eval(ttimva.qPlus(roundedAmount));
				((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
			}

			muCount5.plus(1);
		}

		// A residual record is written only when something was totalled and imvaAmount differs
		// from the total; for example 100.00 against 99.97 gives 0.03.
		if (((QIndicator) qRPJ.qIN.get(90)).b()) {
			reimva.eval(imvaAmount.qMinus(ttimva));
			if (reimva.ne(0)) {
				wri_ri_re();
			}
		}

		// Closed only after wri_ri_re, which writes to this file while it is still open.
		c5cf60File.close();
	}

	/**
	* Routine WRI_E5
	*
	* Richiama C5CF60C (COS / 02).
	*/
	public void wri_e5() {
		// C5CF60C gets x$fl22 as C5CF90E_B left it.
		x$funz.eval("COS");

		x$meto.eval("02");

		qRPJ.qCall("C5CF60C", new QData[] { x$funz, x$meto, c5treg, x$fl22 });
	}

	/**
	* Routine CLO_E4
	*
	* Controlli C54 e chiusura C52: AGG se non ci sono errori, altrimenti ABB.
	*/
	public void clo_e4() {
		// The C54 checks and the CMP close run only if no earlier step failed; any failure they
		// report is carried into the final choice of AGG or ABB.
		if (p$in35.eq(Specials.OFF)) {
			// aggflg runs first when the C56 flag t$c561 is set, so t5fl02 is already updated when
			// c5treg is passed to C54.
			if (c56Data.t$c561.ne(Specials.BLANKS)) {
				aggflg();
			}

			// The first £c54 call runs DEC/LOC with t5treg, the E4/WK context and the register
			// record; the second runs CTR/LOC with £c54ct cleared and 11 at positions 1, 11, 21
			// and 31.
			c54Module.£c54am.movel("VER", true);

			c54Module.£c54ds.£c54cg.movel(c5treg.t5treg, true);

			c54Module.£c54dw.clear();

			c54Module.£c54fu.movel("DEC", true);

			c54Module.£c54me.movel("LOC", true);

			c54Module.£c54tp.movel("E4", true);

			c54Module.£c54pa.movel("WK", true);

			c54Module.£c54cd.movel(c5treg.t5prog, true);

			c54Module.£c54re.movel(c5treg, true);

			c54Module.£c54();

			c54Module.£c54fu.movel("CTR", true);

			c54Module.£c54me.movel("LOC", true);

			c54Module.£c54ds.£c54ct.clear();

			c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");

			c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");

			c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");

			c54Module.£c54ds.£c54ct.qSubst(31, 2).eval("11");

			c54Module.£c54();

			// A non-blank £c54dm counts as an error; the returned file and message come from the
			// first entries of fileNames and menuNames.
			if (c54Module.£c54dm.ne(Specials.BLANKS)) {
				p$in35.eval(Specials.ON);
				p$file.eval((QString) fileNames.get(1));
				p$mess.eval((QString) menuNames.get(1));
			}
		}

		if (p$in35.eq(Specials.OFF)) {
			recordAccessModule.£c52fu.eval("CLO");

			recordAccessModule.£c52me.eval("CMP");

			recordAccessModule.£c52tp.eval("E4");

			recordAccessModule.£c52pa.eval("WK");

			recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);

			recordAccessModule.£c52();

			// Here the CMP close reports failure through £c5235, not through indicator 35.
			if (recordAccessModule.£c5235.eq(Specials.ON)) {
				p$in35.eval(Specials.ON);
				p$file.eval((QString) recordAccessModule.£c52fi);
				p$mess.eval((QString) recordAccessModule.£c52ms);
			}
		}

		// This CLO call runs on every path, including after a jump to G9MAIN: method AGG when
		// p$in35 is off, ABB otherwise.
		recordAccessModule.£c52fu.eval("CLO");

		if (p$in35.eq(Specials.OFF)) {
			recordAccessModule.£c52me.eval("AGG");
		} else {
			recordAccessModule.£c52me.eval("ABB");
		}

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval("WK");

		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);

		recordAccessModule.£c52();
	}

	/**
	* Routine RIT_MS                                              
	*                                                             
	* Routine per emissione messaggio di ritorno                  
	*/
	public void rit_ms() {
		// The C5CF90E_B warning becomes the reply only when no error is set, so an error message
		// is never replaced by C500194.
		if (p$in35.eq(Specials.OFF) && y$in35.eq(Specials.ON)) {
			p$in35.eval(Specials.ON);
			p$file.eval("MSGC5");
			p$mess.eval("C500194");
		}
	}

	/**
	* WRI_RI_RE
	*
	* Scrive su C5CF600L il record del residuo.
	*/
	public void wri_ri_re() {
		// Example: with u$fa55 at 0.50, a residual of 0.03 or -0.50 gets £05, while 0.51 or -1.20
		// gets £03.
		c5ycfCode.clear();

		// £05 se il residuo è entro la tolleranza di £UDLDA, altrimenti £03
		if (!(reimva.lt(-muOverlayData.u$fa55.d())
			|| reimva.gt(muOverlayData.u$fa55))) {
			c5ycfCode.eval("£05");
		} else {
			c5ycfCode.eval("£03");
		}

		// The C5Y element named by the code for this t5azie fills c5yData; if the lookup raises
		// indicator 35, c5yData is cleared so no earlier value remains.
		ritesModule.£ritst.eval(new StringBuilder().append("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(c5ycfCode);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c5yData.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c5yData.eval((QString) ritesModule.£ritli);
		}

		// For a negative £03 residual, a non-blank u$ccdp replaces the table's t$c5yf; if t$c5yf
		// is still blank, r1cont from ctr_wk is used.
		if (c5ycfCode.eq("£03") 
			&& reimva.lt(0) 
			&& muOverlayData.u$ccdp.ne(Specials.BLANKS)) {
			c5yData.t$c5yf.eval(muOverlayData.u$ccdp);
		}

		if (c5yData.t$c5yf.eq(Specials.BLANKS)) {
			c5yData.t$c5yf.eval(r1cont);
		}

		// £c5yds is rebuilt from blanks, so the new record holds only the fields set below, the
		// optional C5L object fields and the keys from cos_key.
		c5yModule.£c5yds.clear();

		c5yModule.£c5yds.£c5ycf.eval(c5ycfCode);

		c5yModule.£c5yds.£c5ycc.eval(c5yData.t$c5yf);

		c5yModule.£c5yds.£c5yci.eval(r1civa);

		c5yModule.£c5yds.£c5yva.eval((QString) c5treg.t5valu);
		c5yModule.£c5yds.£c5ype.eval(reimva);

		// C5B and C5L are consulted only when t$c52a is set and t$c52h is not after t5dreg as
		// edited with code X, compared as characters.
		if (c52Data.t$c52a.ne(Specials.BLANKS) 
			&& c52Data.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))) {
			ritesModule.£ritst.eval(new StringBuilder().append("C5B").append(c5treg.t5azie.s()).toString());
			ritesModule.£ritel.eval((QString) c5yModule.£c5yds.£c5ycc);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				c5bData.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				c5bData.eval((QString) ritesModule.£ritli);
			}

			// When the C5B element for £c5ycc has t$c5bg 1, C5L CON/SCA is called with the
			// register's company, division, year and date.
			if (c5bData.t$c5bg.eq("1")) {
				c5lModule.£c5lfu.eval("CON");

				c5lModule.£c5lme.eval("SCA");

				c5lModule.£c5lms.eval(Specials.BLANKS);

				functionModule.£fund1.£funk1.eval((QString) c5yModule.£c5yds.£c5ycc);
				c5lModule.£c5lds.£c5laz.eval((QString) c5treg.t5azie);

				c5lModule.£c5lds.£c5ldi.eval((QString) c5treg.t5divi);

				c5lModule.£c5lds.£c5les.eval((QString) c5treg.t5eser);

				c5lModule.£c5lds.£c5ldt.eval(c5treg.t5dreg);

				c5lModule.£c5l();

				// Each of £c5yt1..£c5yt6 gets the C5L object type followed by its parameter.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					c5yModule.£c5yds.£c5yt1.eval(new StringBuilder()
						.append(c5lModule.£c5lds.£c5lt1.s())
						.append(c5lModule.£c5lds.£c5lp1.s()).toString());
					c5yModule.£c5yds.£c5yc1.eval((QString) c5lModule.£c5lds.£c5lk1);
					c5yModule.£c5yds.£c5yt2.eval(new StringBuilder()
						.append(c5lModule.£c5lds.£c5lt2.s())
						.append(c5lModule.£c5lds.£c5lp2.s()).toString());
					c5yModule.£c5yds.£c5yc2.eval((QString) c5lModule.£c5lds.£c5lk2);
					c5yModule.£c5yds.£c5yt3.eval(new StringBuilder()
						.append(c5lModule.£c5lds.£c5lt3.s())
						.append(c5lModule.£c5lds.£c5lp3.s()).toString());
					c5yModule.£c5yds.£c5yc3.eval((QString) c5lModule.£c5lds.£c5lk3);
					c5yModule.£c5yds.£c5yt4.eval(new StringBuilder()
						.append(c5lModule.£c5lds.£c5lt4.s())
						.append(c5lModule.£c5lds.£c5lp4.s()).toString());
					c5yModule.£c5yds.£c5yc4.eval((QString) c5lModule.£c5lds.£c5lk4);
					c5yModule.£c5yds.£c5yt5.eval(new StringBuilder()
						.append(c5lModule.£c5lds.£c5lt5.s())
						.append(c5lModule.£c5lds.£c5lp5.s()).toString());
					c5yModule.£c5yds.£c5yc5.eval((QString) c5lModule.£c5lds.£c5lk5);
					c5yModule.£c5yds.£c5yt6.eval(new StringBuilder()
						.append(c5lModule.£c5lds.£c5lt6.s())
						.append(c5lModule.£c5lds.£c5lp6.s()).toString());
					c5yModule.£c5yds.£c5yc6.eval((QString) c5lModule.£c5lds.£c5lk6);
				}
			}
		}

		// Cleared so no field of the last record read in ctr_wk carries into the new one; both key
		// types X place the record in the X range.
		workFile.clear();

		workFile.bttpk1.eval("X");

		workFile.bttpk2.eval("X");
		cos_key();

		workFile.btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);

		workFile.btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);

		workFile.btlibe.eval(c5yModule.£c5yds);

		c5cf60File.write();
	}

	/**
	* COS_KEY
	*
	* Costruisce le chiavi della DS £C5Y tramite C5CF60A.
	*/
	public void cos_key() {
		// x$meto and x$ds02 go out blank; afterwards the whole £c5yds is replaced from x$ds01, so
		// callers read £c5yk1 and £c5yk2 only after this returns.
		x$funz.eval("COS");

		x$meto.eval(Specials.BLANKS);

		x$ds01.eval(c5yModule.£c5yds);

		x$ds02.eval(Specials.BLANKS);

		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg, x$ds01, x$ds02 });

		c5yModule.£c5yds.eval(x$ds01);
	}

	/**
	* AGGFLG
	*
	* Aggiorna T5FL02 e registra C52 (AGG / 12).
	*/
	public void aggflg() {
		// t5fl02 becomes 6 when ctr_wk saw an X record from a source other than u$font, otherwise
		// the C56 value t$c561; the updated c5treg is then stored through C52 AGG/12.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON)) {
			c5treg.t5fl02.movel("6", true);
		}

		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			c5treg.t5fl02.movel(c56Data.t$c561, true);
		}

		recordAccessModule.£c52fu.eval("AGG");

		recordAccessModule.£c52me.eval("12");

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval("WK");

		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);

		recordAccessModule.£c52re.movel(c5treg, true);

		recordAccessModule.£c52();
	}

	/**
	 * Routine INIZIALE: carica le tabelle C52, C56 e BRE
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1");
		dmsPart.movel(Specials.BLANKS, true);

		// Each lookup below clears its DS when £rites raises indicator 35 and loads £ritli
		// otherwise; C52 and C56 use element *, BRE uses positions 3 to 5 of t5tpog.
		ritesModule.£ritst.eval("C52");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c52Data.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c52Data.eval((QString) ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c56Data.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c56Data.eval((QString) ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			breData.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}

		// _main tests muGoto before it clears it and then ends at G9MAIN.
		if (breData.t$brem.eq("1")) {
			muGoto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Invia i messaggi DMS presenti nelle schiere, fino al primo vuoto
	 */
	public void £g36() {
		// Sends at most 50 messages, stopping at the first blank menuNames entry; each message
		// value is built from the three text parts of the same entry.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)
			&& !menuNames.get(index).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel((QBufferedElement) menuNames.get(index));
			dmsModule.£dmsfi.movel((QBufferedElement) fileNames.get(index));
			messageLine.cat((QString) textPart1.get(index), (QString) textPart2.get(index), true);
			messageLine.move((QBufferedElement) textPart3.get(index));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			index.plus(1);
		}
	}

	/**
	 * Layout of the C52 table element; t$c52a and the 8-character t$c52h decide whether wri_ri_re
	 * consults C5B.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

	/**
	 * Layout of the C56 table element; only t$c561 at position 68 is read here, by clo_e4 and
	 * aggflg.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

	/**
	 * Layout of the C5B table element; t$c5bg at position 50 decides whether wri_ri_re asks C5L
	 * for object fields.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout of the C5Y table element; t$c5yf at position 67 supplies £c5ycc of the residual
	 * record.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * Layout of the BRE table element; £inizi tests t$brem at position 57.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Campi sovrapposti a £UDLDA
	 */
	public static class MuOverlayData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$font;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$ogat;

		/**
		 * With 5 digits and 2 decimals the tolerance is at most 999.99; wri_ri_re applies it on
		 * both sides of zero.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 205)
		public QDecimal u$fa55;

		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter u$ccdp;

		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter u$ccdq;
	}
}

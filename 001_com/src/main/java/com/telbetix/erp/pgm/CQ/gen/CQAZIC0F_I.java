/*
 * Dispatches on a function code from the entry parameters, picks which external program to call
 * and runs one of four routines. RICDAT returns the subsystem code, MANTAB forwards the method
 * code to B£GI16E, and COSTES and COSRIG prepare arguments and then call the chosen program.
 * cosrig flattens the passed CQAZIC0F record into the fieldValues and numericValues arrays. It
 * adds descriptions decoded through decModule and entries read from the CQZ and CQY tables through
 * ritesModule. Results come back to the caller in g25r1, g25r2 and g25rc, while olatri and olatgr
 * keep the last table keys between calls so that a repeated key skips its lookup.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry program whose fields persist on the instance, so values left by one call, such as clas,
 * olatri and the loaded structures, are still present on the next call.
 */
@Program(name = "CQAZIC0F_I")
public class CQAZIC0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qCall, qElem and the indicator array qIN; cosrig reads qIN entry 35 after each
	 * decode or table read to decide whether that result is used.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	/**
	 * Only paramsDs.££b£2i is read from this module, as the list name handed to the transfer
	 * module.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used by £iniztr to replace the contents of defaultValues in place.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Called with type, parameter and code set beforehand; its description £decde is copied out
	 * only when indicator 35 is off.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Reads the entry keyed by £ritel from the table named in £ritst into £ritli; cosrig uses it
	 * to load the CQZ and CQY structures.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code when the transfer module is asked for this program's defaults.
	 */
	@DataDef(value="CQAZIC0F_I", length = 10)
	private QCharacter programId;

	@DataDef(value="CQSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Character arguments for the called program; cosrig fills slots 1 to 45 in the same order as
	 * the A001 to A045 rows of defaultValues.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> fieldValues;

	/**
	 * Numeric arguments; cosrig fills slots 1 to 12 in the same order as the A101 to A112 rows.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed=true)
	private QArray<QDecimal> numericValues;
	
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> statusFlags;
	
	/**
	 * Each 80-character row starts with a four-character code followed by labels and a length, and
	 * the A1xx rows carry further columns. There is room for 231 rows, but only 59 are preset.
	 */
	@DataDef(dimension = 231, length = 80, values = { 
			"TE  Q9000: RICHIESTE D'INTERVENTO",
			"TE_1Schema 1 Ges. richieste interv.",
			"A001Annullamento                  Annullamento                    1",
			"A002Numero Documento              Numero         documento       10",
			"A003Tipo Richiesta                Tipo           richiesta        4",
			"A004Tipo Griglia                  Tipo           griglia          3",
			"A005Codice Generico               Codice         generico        15",
			"A006Codice Generico               Codice         generico        15",
			"A007Codice Generico               Codice         generico        15",
			"A008Tipo ente richiedente         Tp. ente       richiedente      2",
			"A009Codice Ente di Richiesta      Cd. ente       richiesta       15",
			"A010Importanza caratteristica     Importanza     caratteristiche  3",
			"A011Descr. Ridotta Obbiettivo     Desc. ridotta  obiettivo       50",
			"A012Soluzione Proposta            Soluzione      proposta        50",
			"A013Procedura manuale             Procedura      manuale         15",
			"A014Soluzione Adottata            Soluzione      adottata        50",
			"A015Codice Punteggio              Codice         punteggio        2",
			"A016Azione Correttiva             Azione         correttiva      15",
			"A017Tipo ente designato           Tp. ente       designato        2",
			"A018Codice Ente di Designazione   Cd. ente       designazione    15",
			"A019Tipo intervento               Tipo           intervento       2",
			"A020Tipo ente designato           Tp. ente       designato        2",
			"A021Codice Ente di Designazione   Cd. ente       designazione    15",
			"A022Unità di misura Strumento     Un. di mis.    strumento        6",
			"A023Work-Center Intervento        Work-center    intervento      15",
			"A024Tipo ente addebito            Tp. ente       addebito         2",
			"A025Codice Ente di Addebito       Cd. ente       addebito        15",
			"A026Rapporti di prova             Rapporti di    prova           50",
			"A027Rifer. Origine Richiesta      Rifer. orig.   richiesta       15",
			"A028Origine Richiesta             Origine        richiesta       10",
			"A029Lista di Distribuzione        Lista di       distribuzione    2",
			"A030Risposta                      Risposta                        2",
			"A031Effetto Soluzione Adottata    Effetto soluz. adottata        50",
			"A032Tipo Documento in Distribuz.  Tp. doc. in    distribuzione    4",
			"A033Programma Collegato           Programma      collegato       10",
			"A034Flag 01                       Flag           01               1",
			"A035Flag 02                       Flag           02               1",
			"A036Flag 03                       Flag           03               1",
			"A037Flag 04                       Flag           04               1",
			"A038Flag 05                       Flag           05               1",
			"A039Utente ultima modifica        Utente ult.    modifica        10",
			"A040Descrizione Ente Rilievo      Desc. Ente Ril Desc. ente Ril. 30",
			"A041Descrizione Ente Designato    Desc. Ente Des Desc. ente Des. 30",
			"A042Descrizione Ente Addebito     Desc. Ente Add Desc. ente Add. 30",
			"A043Descrizione codice 1          Desc. codice 1 Desc. codice 1  30",
			"A044Descrizione codice 2          Desc. codice 2 Desc. codice 2  30",
			"A045Descrizione codice 3          Desc. codice 3 Desc. codice 3  30",
			"A101Data Documento                Data           documento        8 A   0",
			"A102Data Evasione Proposta        Data evasione  proposta         8 A   0",
			"A103Data Prossimo Rilievo         Data prossimo  rillievo         8 A   0",
			"A104Data Evasione Effettiva       Data evasione  effettiva        8 A   0",
			"A105Qtà lotto in UM magazz.       Qtà lotto in   un di magaz.     9     3",
			"A106Ore a preventivo              Ore a          preventivo       7     4",
			"A107Ore a consuntivo              Ore a          consuntivo       7     4",
			"A108Costo a preventivo            Costo a        preventivo      15     3",
			"A109Costo a consuntivo            Costo a        consuntivo      15     3",
			"A110Costo vari a consuntivo       Costo vari     a consuntivo    15     3",
			"A111Data creazione record         Data           creazione        8 A   0",
			"A112Data ultima modifica          Data           modifica         8 A   0"
			})
	private QArray<QCharacter> defaultValues;

	/**
	 * Subsystem code handed to both called programs and returned by ricdat.
	 */
	@DataDef(value="AZ", length = 2, constant = true)
	private String sbsint;
	/**
	 * Record received as the fifth entry parameter; only cosrig reads it.
	 */
	private com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F fileRecord;
	
	/**
	 * Layout of a CQZ table entry keyed by zçatri; overlay positions are 1-based offsets into the
	 * 100-character value, so t$prpo covers positions 3 to 17.
	 */
	@DataDef(length = 100)
	private CQZ$DS cqzDataStruct;
	public static class CQZ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;
		
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;
		
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;
		
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;
		
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;
		
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;
		
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;
		
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;
		
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;
		
		/**
		 * Read by cosrig as the suffix of the CQY table name, so this structure must be loaded
		 * before the CQY read.
		 */
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
		
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
		
	};
	
	
	/**
	 * Layout of a CQY entry keyed by zçatgr: three 27-character groups of key type, parameter and
	 * label starting at positions 1, 28 and 55, then three one-character flags at 82 to 84 and
	 * t$cnot.
	 */
	private CQY$DS cqyDataStruct;
	public static class CQY$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	};
	
	
	/**
	 * Function code from the caller; _main rewrites it in place for the two variants ending in A.
	 */
	@DataDef(length = 10)
	private QCharacter g25fu;
	
	/**
	 * Method code; mantab forwards it as is, while costes and cosrig map it to a two-character
	 * function.
	 */
	@DataDef(length = 10)
	private QCharacter g25me;
	
	@DataDef(length = 1)
	private QCharacter g25sc;
	
	/**
	 * Passed, together with g25sc, unchanged to the called program as lung and sche.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal g25ln;
	
	/**
	 * g25r1, g25r2 and g25rc receive txt1, txt2 and retc after each call of the chosen program.
	 */
	@DataDef(length = 198)
	private QCharacter g25r1;
	
	@DataDef(length = 198)
	private QCharacter g25r2;
	
	@DataDef(length = 7)
	private QCharacter g25rc;

	/**
	 * Last zçatri and zçatgr for which a table read ran; while a key repeats, the read is skipped
	 * and the structure loaded earlier stays in use.
	 */
	@DataDef(length = 4)
	private QCharacter olatri;
	@DataDef(length = 3)
	private QCharacter olatgr;
	
	@DataDef(length = 10)
	private QCharacter funzArg;
	
	@DataDef(length = 10)
	private QCharacter meto;
	
	@DataDef(length = 7)
	private QCharacter msgc;
	
	@DataDef(length = 10)
	private QCharacter msgf;
	
	/**
	 * Passed to B£GI16E; the branches in cosrig test qIN entry 35, not this field.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	@DataDef(length = 2)
	private QCharacter subsArg;
	
	@DataDef(length = 1)
	private QCharacter nugr;
	
	@DataDef(length = 2)
	private QCharacter funzCode;
	
	@DataDef(length = 2)
	private QCharacter funz;
	/**
	 * Built by cosrig as CQA- followed by zçatri; costes passes whatever value this field already
	 * holds.
	 */
	@DataDef(length = 10)
	private QCharacter auto;
	/**
	 * cosrig never assigns this before its call, so it passes the RIS- value set at the end of
	 * costes if costes ran earlier on this instance.
	 */
	@DataDef(length = 10)
	private QCharacter clas;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 10)
	private QCharacter sche;
	@DataDef(precision = 3, packed=true)
	private QDecimal lung;
	@DataDef(length = 198)
	private QCharacter txt1;
	@DataDef(length = 198)
	private QCharacter txt2;
	
	@DataDef(length = 7)
	private QCharacter retc;

	@DataDef(length = 10)
	private QCharacter program25Name;
	
	/**
	 * The order of this array defines the positional parameters: function, method, scheme, length,
	 * record, two text results and the return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g25fu, g25me, g25sc, g25ln, fileRecord, g25r1, g25r2, g25rc };
	}
	
	/**
	 * Example: COSTESA becomes COSTES with program25Name B£GI25EA, and then costes runs; RICDAT
	 * keeps B£GI25E and runs ricdat. An unknown code only sets program25Name and returns without
	 * calling anything.
	 */
	@Main
	public void _main() {
		
		// The A variants must be rewritten before the dispatch below, because the dispatch tests
		// only the four base codes.
		if (g25fu.eq("COSTESA")) {
			g25fu.movel("COSTES", true);
			program25Name.movel("B£GI25EA", true);
		} else if (g25fu.eq("COSRIGA")) {
			g25fu.movel("COSRIG", true);
			program25Name.movel("B£GI25EA", true);
		} else
			program25Name.movel("B£GI25E", true);
		
		if (g25fu.eq("RICDAT")) {
			ricdat();
		} else if (g25fu.eq("MANTAB")) {
			mantab();
		} else if (g25fu.eq("COSTES")) {
			costes();
		} else if (g25fu.eq("COSRIG")) {
			cosrig();
		}
		
	}
	
	/**
	 * Loads defaults from the transfer module only when the list name in ££b£2i is not blank;
	 * otherwise the preset rows stay as they are.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
	}

	/**
	 * Fills the transfer request with function TRA, object type OJ*PGM, this program's id and the
	 * list name. It hands in the whole table with its element count from qElem, then copies the
	 * returned table back over defaultValues.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(defaultValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultValues));
		transferModule.£a£b();
		defaultValues.eval(transferModule.£a£bio);

	}

	
	
	/**
	 * Returns the subsystem code, left-aligned and blank-padded, in the seven-character return
	 * code.
	 */
	public void ricdat() {
		
		g25rc.movel(sbsint, true);
			
	}
	
	/**
	 * Sends the caller's method as the function to B£GI16E together with the default table;
	 * nothing is copied back into the caller's parameters.
	 */
	public void mantab() {
		
		funzArg.eval(g25me);
		subsArg.eval(sbsint);
		programSupport.qCall("B£GI16E", funzArg, meto, msgc, msgf, indicator35, indicator36, subsArg, nugr, defaultValues);
		
	}

	
	/**
	 * Example: TR/A gives tV, and ST/M or VI/M give TM; the lower-case codes are distinct values.
	 * Any other method, including blanks, gives TV.
	 */
	public void costes() {
		
		if (g25me.eq("ST/M") || g25me.eq("VI/M"))
			funzCode.movel("TM");
		else if (g25me.eq("TR/M"))
			funzCode.movel("tM");
		else if (g25me.eq("TR/A"))
			funzCode.movel("tV");
		else
			funzCode.movel("TV");
		
		// Calls B£GI16E with CRE before the main program, passing the same argument set as mantab.
		funzArg.eval("CRE");
		subsArg.eval(sbsint);
		programSupport.qCall("B£GI16E", funzArg, meto, msgc, msgf, indicator35, indicator36, subsArg, nugr, defaultValues);
		funz.eval(funzCode);
		subs.eval(sbsint);
		sche.eval(g25sc);
		lung.eval(g25ln);
		// The program name comes from _main, so a COSTESA request reaches B£GI25EA here.
		programSupport.qCall(program25Name.s(), funz, auto, clas, subs, sche, lung, fieldValues, numericValues, txt1, txt2, retc);
		g25rc.eval(retc);
		g25r2.eval(txt2);
		g25r1.eval(txt1);

		// These two steps run after the call, so they do not change what the call received; clas
		// only reaches later calls on this instance.
		statusFlags.movel(fieldValues);
		clas.movel("RIS-", true);
		
	}
	
	
	/**
	 * Example: method TR gives RT, VI gives RV, and anything else gives RS.
	 */
	public void cosrig() {
		
		if (g25me.eq("TR"))
			funzCode.movel("RT");
		else if (g25me.eq("VI"))
			funzCode.movel("RV");
		else
			funzCode.movel("RS");
		
		// Clearing both arrays first means every slot not set below reaches the called program as
		// blanks or zeros, including description slots skipped because indicator 35 was on.
		fieldValues.move(Specials.BLANK);
		numericValues.eval(Specials.ZERO);
		
		((QCharacter) fieldValues.get(1)).movel(fileRecord.zçannu);
		((QCharacter) fieldValues.get(2)).movel(fileRecord.zçnudo);
		((QCharacter) fieldValues.get(3)).movel(fileRecord.zçatri);
		((QCharacter) fieldValues.get(4)).movel(fileRecord.zçatgr);
		((QCharacter) fieldValues.get(5)).movel(fileRecord.zçaco1);
		((QCharacter) fieldValues.get(6)).movel(fileRecord.zçaco2);
		((QCharacter) fieldValues.get(7)).movel(fileRecord.zçaco3);
		((QCharacter) fieldValues.get(8)).movel(fileRecord.zçtiec);
		((QCharacter) fieldValues.get(9)).movel(fileRecord.zçcoec);
		((QCharacter) fieldValues.get(10)).movel(fileRecord.zçaimp);
		((QCharacter) fieldValues.get(11)).movel(fileRecord.zçaobb);
		((QCharacter) fieldValues.get(12)).movel(fileRecord.zçaprp);
		((QCharacter) fieldValues.get(13)).movel(fileRecord.zçapro);
		((QCharacter) fieldValues.get(14)).movel(fileRecord.zçasol);
		((QCharacter) fieldValues.get(15)).movel(fileRecord.zçapun);
		((QCharacter) fieldValues.get(16)).movel(fileRecord.zçacor);
		((QCharacter) fieldValues.get(17)).movel(fileRecord.zçtien);
		((QCharacter) fieldValues.get(18)).movel(fileRecord.zçcoen);
		((QCharacter) fieldValues.get(19)).movel(fileRecord.zçrint);
		((QCharacter) fieldValues.get(20)).movel(fileRecord.zçties);
		((QCharacter) fieldValues.get(21)).movel(fileRecord.zçcoes);
		((QCharacter) fieldValues.get(22)).movel(fileRecord.zçaunm);
		((QCharacter) fieldValues.get(23)).movel(fileRecord.zçrwrc);
		((QCharacter) fieldValues.get(24)).movel(fileRecord.zçtiea);
		((QCharacter) fieldValues.get(25)).movel(fileRecord.zçcoea);
		((QCharacter) fieldValues.get(26)).movel(fileRecord.zçrapp);
		((QCharacter) fieldValues.get(27)).movel(fileRecord.zçaral);
		((QCharacter) fieldValues.get(28)).movel(fileRecord.zçoric);
		((QCharacter) fieldValues.get(29)).movel(fileRecord.zçlist);
		((QCharacter) fieldValues.get(30)).movel(fileRecord.zçrisp);
		((QCharacter) fieldValues.get(31)).movel(fileRecord.zçfdbk);
		((QCharacter) fieldValues.get(32)).movel(fileRecord.zçmqtd);
		((QCharacter) fieldValues.get(33)).movel(fileRecord.zçnprg);
		((QCharacter) fieldValues.get(34)).movel(fileRecord.zçflg1);
		((QCharacter) fieldValues.get(35)).movel(fileRecord.zçflg2);
		((QCharacter) fieldValues.get(36)).movel(fileRecord.zçflg3);
		((QCharacter) fieldValues.get(37)).movel(fileRecord.zçflg4);
		((QCharacter) fieldValues.get(38)).movel(fileRecord.zçflg5);
		((QCharacter) fieldValues.get(39)).movel(fileRecord.zçuten);
		
		
		// Each of the three entity decodes sets the type, a blank parameter and the code before
		// £dec; the description is taken only when indicator 35 is off, otherwise the slot stays
		// blank.
		decModule.£dectp.movel(fileRecord.zçtiec, true);
		decModule.£decpa.movel(Specials.BLANK);
		decModule.£deccd.movel(fileRecord.zçcoec, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			((QCharacter) fieldValues.get(40)).movel(decModule.£decde);
		
		decModule.£dectp.movel(fileRecord.zçtien, true);
		decModule.£decpa.movel(Specials.BLANK);
		decModule.£deccd.movel(fileRecord.zçcoen, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			((QCharacter) fieldValues.get(41)).movel(decModule.£decde);
		
		decModule.£dectp.movel(fileRecord.zçtiea, true);
		decModule.£decpa.movel(Specials.BLANK);
		decModule.£deccd.movel(fileRecord.zçcoea, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			((QCharacter) fieldValues.get(42)).movel(decModule.£decde);
		
		// The CQZ read is skipped while zçatri repeats; when indicator 35 is on, the structure is
		// cleared so fields from an earlier key are not carried over.
		if (fileRecord.zçatri.ne(olatri)) {
			ritesModule.£ritst.movel("CQZ", true);
			ritesModule.£ritel.movel(fileRecord.zçatri, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				cqzDataStruct.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqzDataStruct.movel(ritesModule.£ritli);
			olatri.movel(fileRecord.zçatri);
		}
		
		// Must follow the CQZ step, because t$ssgr from that entry is moved right-aligned into
		// £ritst after CQY before the read.
		if (fileRecord.zçatgr.ne(olatgr)) {
			ritesModule.£ritst.movel("CQY", true);
			ritesModule.£ritel.movel(fileRecord.zçatgr, true);
			ritesModule.£ritst.move(cqzDataStruct.t$ssgr);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				cqyDataStruct.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cqyDataStruct.movel(ritesModule.£ritli);
			olatgr.movel(fileRecord.zçatgr);
		}
		
		// Must follow the CQY step: each generic code is decoded with the key type and parameter
		// of its CQY group, so a cleared CQY entry passes blanks.
		decModule.£dectp.movel(cqyDataStruct.t$kyc1, true);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£deccd.movel(fileRecord.zçaco1, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			((QCharacter) fieldValues.get(43)).movel(decModule.£decde);
		
		decModule.£dectp.movel(cqyDataStruct.t$kyc2, true);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£deccd.movel(fileRecord.zçaco2, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			((QCharacter) fieldValues.get(44)).movel(decModule.£decde);
		
		decModule.£dectp.movel(cqyDataStruct.t$kyc3, true);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£deccd.movel(fileRecord.zçaco3, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			((QCharacter) fieldValues.get(45)).movel(decModule.£decde);
		
		((QDecimal) numericValues.get(1)).eval(fileRecord.zçdado);
		((QDecimal) numericValues.get(2)).eval(fileRecord.zçdaev);
		((QDecimal) numericValues.get(3)).eval(fileRecord.zçadpr);
		((QDecimal) numericValues.get(4)).eval(fileRecord.zçdaee);
		((QDecimal) numericValues.get(5)).eval(fileRecord.zçqlot);
		((QDecimal) numericValues.get(6)).eval(fileRecord.zçropr);
		((QDecimal) numericValues.get(7)).eval(fileRecord.zçrocn);
		((QDecimal) numericValues.get(8)).eval(fileRecord.zçvapr);
		((QDecimal) numericValues.get(9)).eval(fileRecord.zçvacn);
		((QDecimal) numericValues.get(10)).eval(fileRecord.zçvava);
		((QDecimal) numericValues.get(11)).eval(fileRecord.zçdtcr);
		((QDecimal) numericValues.get(12)).eval(fileRecord.zçdtmr);
		
		// Example: a zçatri of R1 gives auto CQA-R1, with no blanks between the parts and the rest
		// of the field blank-padded.
		auto.cat("CQA-", fileRecord.zçatri, 0, true);
		
		
		// Same call as in costes, except that auto is prepared here and clas holds whatever value
		// an earlier call left in it.
		funz.eval(funzCode);
		subs.eval(sbsint);
		sche.eval(g25sc);
		lung.eval(g25ln);
		programSupport.qCall(program25Name.s(), funz, auto, clas, subs, sche, lung, fieldValues, numericValues, txt1, txt2, retc);
		g25rc.eval(retc);
		g25r2.eval(txt2);
		g25r1.eval(txt1);
		
	}

	
}

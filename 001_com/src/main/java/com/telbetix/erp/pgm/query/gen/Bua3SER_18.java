/*
 * Serves one JAX data request, chosen by the first three characters of £uibme: DAT describes one
 * note container, CAP lists its chapters split into present and absent, and ANA with KEY builds an
 * SQL statement over the container keys. _main always runs imp0 before the chosen path and fin0
 * after it, then sets INRT on. Each path first reads the NSC table row for a container type into
 * nsc$ds. All output goes through £Jax, either as rows (£jax_agri, £jax_arig_i, £jax_arig,
 * £jax_arig_f) or as objects (£jax_addo, £jax_cloo). £iniztr can reload the infswk, anacap and txt
 * arrays through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime knows the program by the name in this annotation, not by the Java class name.
 */
@Program(name = "B£SER_18")
public class Bua3SER_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the INRT indicator, the label marker, qRunnable loop
	 * guards and qElem array sizes used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * G9MAIN is the only label, and _main marks it just before turning INRT on.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Only conaut reads it, taking £pdsnu as the user for the authorization calls.
	 */
	@Inject
	protected MuModule £Mub;		/* PDS Utente */

	/* Moduli */
	@Inject private BaseModule £B£;
	/**
	 * Parses named attributes out of the parameter string with p_rxatt and receives every row and
	 * object this program emits.
	 */
	@Inject private ua3JAX £Jax;				/* Gestione JAX */
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	/**
	 * Carries the call context: method £uibme, parameter string £uibpa, keys £uibk1 to £uibk4,
	 * object fields £uibt1/£uibp1 and output type £uibpg.
	 */
	@Inject private UserInterfaceBase £Uib;				/* IUB caricam. struttura interf. */
	@Inject private ua3G96 £G96;
	
	@Inject private ProcedureCallModule £J15;
	/**
	 * Used only when elcap gets a blank first key, to fetch the message text it sends back.
	 */
	@Inject private ua3DMS £Dms;				/* Modulo DMS */
	/**
	 * eldat calls it once per key, with the type and parameter taken from nsc$ds and the code to
	 * describe.
	 */
	@Inject private ua3DEC £Dec;				/* Modulo descrizione */
	@Inject private ua3FUN £Fun;				/* Modulo standard funzioni */
	@Inject private OavModule £Oav;

	/**
	 * Table reader: £ritst names the table and £ritel the element. Callers check indicator 35
	 * right after each £rites call.
	 */
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Used only by conaut, which copies the two values it returns in £au1 into autges and autvis.
	 */
	@Inject private AuaProgram £Aua;				/* Modulo autorizzazioni */
	/**
	 * fanakey calls it to get the file name £ns0ma that goes into the FROM clause.
	 */
	@Inject private Ns0Module £Ns0;
	/**
	 * elcap calls it for each authorized chapter, and £nstrc equal to "S" puts that chapter in the
	 * present list.
	 */
	@Inject private ua3NST £Nst;

	/* Costanti */
	@DataDef(length=10,value="B£SER_18  ")private QCharacter £u13mb;
	@DataDef(length=10,value="JASRC     ")private QCharacter £u13fi;

	/* DS */
	@DataDef(length=100) private NSC$DS nsc$ds;

	/**
	 * Overlay of one NSC table row, filled from £ritli when indicator 35 is off and cleared when
	 * it is on. The named fields cover positions 1 to 90 of the 100; positions 91 to 100 have no
	 * field.
	 */
	public static class NSC$DS extends QDataStructWrapper {		/* Contenitore note             */

		private static final long serialVersionUID = 1L;

		/**
		 * A non-blank key type adds C$KYC1 to the SQL in fanakey, and eldat passes it with t$par1
		 * to £Dec to describe the first key.
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;		/* Chiave 1                     */
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;		/* Parametro 1 Chiave 1         */
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$kyc2;		/* Chiave 2                     */
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$par2;		/* Parametro 2 Chiave 2         */
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$kyc3;		/* Chiave 3                     */
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$par3;		/* Parametro 3 Chiave 3         */
		@DataDef(length=10) @Overlay(position=37) public QCharacter t$arch;		/* Codice archivio              */
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$amkb;		/* Da mrec a brec               */
		@DataDef(length=2) @Overlay(position=48) public QCharacter t$inar;		/* Indice archivio              */
		@DataDef(length=2) @Overlay(position=50) public QCharacter t$ssld;		/* Sottosistema del contenitore */
		/**
		 * Appended to "NSI" to name the chapter table that elcap reads and emits, and to "TANSI"
		 * in the EXB rows.
		 */
		@DataDef(length=2) @Overlay(position=52) public QCharacter t$ssti;		/* Sottosis. titolario          */
		/**
		 * Element key for elcap's chapter reads and fanakey's £jaxk1. When it is not blank, elcap
		 * stops after the first authorized chapter.
		 */
		@DataDef(length=3) @Overlay(position=54) public QCharacter t$nsi1;		/* Parametri NSInn per gestione */
		@DataDef(length=10) @Overlay(position=57) public QCharacter t$pger;		/* Nome pgm. gestione contenitor*/
		@DataDef(length=10) @Overlay(position=67) public QCharacter t$pggs;		/* Nome pgm. gestione note      */
		@DataDef(length=10) @Overlay(position=77) public QCharacter t$pgld;		/* Pgm lancio dialogo           */
		@DataDef(length=2) @Overlay(position=87) public QCharacter t$swin;		/* Note WINDOWS Da-a 00-99      */
		@DataDef(length=1) @Overlay(position=89) public QCharacter t$nscc;		/* Blocco note                 */
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$nscf;
	}


	@DataDef(length=100) private NSI$DS nsi$ds;

	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=60) @Overlay(position=1) public QCharacter t$inte;		/* Archivio file interattivo    */
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$nsia;		/* Rete master Si/No            */
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$nsib;		/* Solo segnalatore Si/No       */
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$nsic;		/* Solo link Si/No              */
		/**
		 * The next field starts at 67, so this unpacked three-digit decimal takes positions 64 to
		 * 66.
		 */
		@DataDef(precision=3) @Overlay(position=64) public QDecimal t$nsid;		/* Elementi extent note         */
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$nsie;		/* Libera 1                     */
		@DataDef(length=2) @Overlay(position=69) public QCharacter t$nsif;		/* Libera 2                     */
		@DataDef(length=3) @Overlay(position=71) public QCharacter t$taco;		/* Tasto codify                 */
		@DataDef(length=10) @Overlay(position=74) public QCharacter t$pgco;		/* Pgm. codify                  */
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$lnls;		/* Linker file sorgente         */
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$prot;		/* Progetto                     */
		@DataDef(length=8) @Overlay(position=88) public QCharacter t$undo;		/* Undo, pulsante F6            */
		@DataDef(length=3) @Overlay(position=96) public QCharacter t$sudo;		/* Pulsante F8                  */
		@DataDef(length=2) @Overlay(position=99) public QCharacter t$nusc;		/* Numero schede                */
	}

	/* Array campi di modulo */
	/*  Strutture */
	@DataDef(dimension=5,length=100,values = {
    		"NSC       Contenitore note             TANSC                O03",
    		"KEY1      Chiave 1                                          O15",
    		"KEY2      Chiave 2                                          O15",
    		"KEY3      Chiave 3                                          O15",
    		"DNOT      Descrizione                                       H100"})
	private QArray<QCharacter> infswk;
	/**
	 * Column layout for the CAP output in EXB mode: the four entries match, in order, the four
	 * pipe-separated values of each row elcap writes (label, TANSI table, chapter, description).
	 * infswk does the same for eldat's five values.
	 */
	@DataDef(dimension=25,length=100,values = {
    		"$TIT      Titolo                                            H30",
    		"PP1       Oggetto                      OG                   H12",
    		"KK1       Capitolo                     [P1]                 O03",
    		"DD1       Descrizione                                       O30"})
	private QArray<QCharacter> anacap;

	/*  Altro */
	@DataDef(dimension=200,length=145)
	private QArray<QCharacter> nsi_p;

	/**
	 * Like nsi_p, holds up to 200 entries of element + £ritds + £ritli. Readers take characters
	 * 1–15 as the chapter key and the 30 from 16 as its description.
	 */
	@DataDef(dimension=200,length=145)
	private QArray<QCharacter> nsi_a;

	/**
	 * Entry 1 labels present chapters, 2 absent ones, and 3 fills the last column of the EXB
	 * header row. Only 3 of the 50 slots have values.
	 */
	@DataDef(dimension=50,length=80,values = {
    		"Capitoli presenti",
    		"Capitoli assenti",
    		"Tutti"})
	private QArray<QCharacter> txt;

	/* Campi di riferimento */
	@DataDef(length=100) private QCharacter $$dnot;	/* Test descrizione */
	/**
	 * Taken from the Ori( attribute of the parameter string, and used as £jaxd1 only when t$nsi1
	 * is blank.
	 */
	@DataDef(length=10) private QCharacter $$tori;	/* Origine */
	@DataDef(length=12) private QCharacter $$ogg1;	/* Test oggetto 1 */
	@DataDef(length=12) private QCharacter $$ogg2;	/* Test oggetto 2 */
	@DataDef(length=12) private QCharacter $$ogg3;	/* Test oggetto 3 */
	/**
	 * conaut recalculates authorizations only when £uibk1 or £ritel differs from these saved
	 * copies. Both start blank, so if key and element are both blank the first check is skipped
	 * and autvis stays blank.
	 */
	@DataDef(length=15) private QCharacter ouibk1;	/* Ultima chiave 1 elaborata */
	@DataDef(length=15) private QCharacter oritel;	/* Ultimo elemento elaborato */

	/**
	 * eldat copies each of these into £b£pds only when it is not blank, so a missing attribute
	 * keeps the value that came from £fund2.
	 */
	@DataDef(length=3) private QCharacter $nsc;	/* Parziale chiave */
	@DataDef(length=15) private QCharacter $key1;	/* Parziale chiave */
	@DataDef(length=15) private QCharacter $key2;	/* Parziale chiave */
	@DataDef(length=15) private QCharacter $key3;	/* Parziale chiave */
	/**
	 * Counts of present and absent chapters stored so far. They never go past qElem (200);
	 * chapters beyond that are not stored.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $nsi_p;
	@DataDef(precision=5, packed=true) private QDecimal $nsi_a;
	/**
	 * Starts at 1 for each elcap scan and goes up by one on each pass that reads a row.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_18_1;
	@DataDef(precision=5, packed=true) private QDecimal $a;
	/**
	 * Only "05" lets a chapter be checked with £Nst and counted. Any other value, blank included,
	 * skips it.
	 */
	@DataDef(length=2) private QCharacter autvis;	/* Autorizz. visual. */
	@DataDef(length=2) private QCharacter autges;	/* Autorizz. gestione */

	public Bua3SER_18() {
	}

	/**
	 * The four structures passed in order: context, date data, parameter passing and link.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Uib.£uibds, /* Variabili standard */
				             £Ja.jat$ds, /* Data standard */
				             £Uib.£uibpr,		/* Passaggio parametri */
				             £Uib.£uibsu};		/* Link */
	}

	/**
	 * Any £uibme prefix other than DAT, CAP or ANA runs only imp0 and fin0 and produces no data.
	 */
	@Main
	public void _main() {

		/* Inizializzazioni di programma */
		/* Caricam. IUB e attribuzioni di default */
			imp0() ;

			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("DAT"))
				eldat() ;
			else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("CAP"))
				elcap() ;
			else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("ANA"))
				fana() ;

			/* - - Fine pgm. */
			fin0() ;
			// Marked after fin0, and INRT is then set on, so the program ends after each call.
			programSupport.qLabel(TAG.G9MAIN);
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}	/* -------- fine mainline -------- */

	/**
	 * Checks characters 5–7. For example, "ANA.KEY" matches, but "ANAKEY" gives "EY " and does
	 * nothing. Character 4 is never checked.
	 */
	public void fana() {
		if (£Uib.£uibds.£uibme.qSubst(5,3).eq("KEY")) fanakey() ; ;
	}

	public void fanakey() {
		£Ns0.ntstru.clear();
		// The NSC( attribute gives the container type. It drives the NSC table read and the WHERE
		// value.
		£Ns0.ntstru.c$tipc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NSC(", " ", null, null));

		$$tori.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ori(", "ORI", null, null));

		/* Ricerca tipo contenitore */
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval((QString) £Ns0.ntstru.c$tipc);
		£Rites.£rites();
		/*  Errore su nota zerata */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) nsc$ds.clear(); /* 35  */
		/*  Nessun errore */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) nsc$ds.eval((QString) £Rites.£ritli); /* 35  */

		// Asks £Ns0 for the file tied to the type now in ntstru. The £ns0ma name it returns
		// becomes the FROM target below.
		£Ns0.£ns0fu.eval("CHA"); /* Carimento file */
		£Ns0.£ns0me.eval("1L"); /* Nk */
		£Ns0.£ns0ds.£ns0nk.eval(1);

		£Ns0.£ns0();

		£Jax.£jaxdsogg.£jaxnm.eval("NSI"); /* Sigla         */
		£Jax.£jaxdsogg.£jaxt1.eval("TA"); /* Tipo conter. */
		// Points the object at the "NSI" table for this container's t$ssti suffix.
		£Jax.£jaxdsogg.£jaxp1.eval("NSI"+nsc$ds.t$ssti.s()); /* File         */
		£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$nsi1); /* Chiave       */
		if (nsc$ds.t$nsi1.eq("")) £Jax.£jaxdsogg.£jaxd1.eval((QString) $$tori.qTrim()); /* Tipo oper.   */
		else £Jax.£jaxdsogg.£jaxd1.eval("CNTNOT"); /* Tipo oper.   */

		/* Costruzione parte CAMPI della stringa sql */
		£Jax.£jaxdsogg.£jaxop.eval("SELECT C$TIPC");
		// qTrimr before each append drops the fixed-length padding, so the text grows in place.
		// The space after C$KYC3 is trimmed again by the next step.
		if (nsc$ds.t$kyc1.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC1");
		if (nsc$ds.t$kyc2.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC2");
		if (nsc$ds.t$kyc3.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC3 ");

		/* Costruzione parte restante della stringa sql (apici del valore raddoppiati) */
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+" FROM "+£Ns0.£ns0ds.£ns0ma.qTrim().s()+" WHERE C$TIPC="+"'"+£Ns0.ntstru.c$tipc.qTrim().s().replace("'", "''")+"'"+" GROUP BY C$TIPC");

		/* Costruzione parte campi portanti della stringa sql */
		if (nsc$ds.t$kyc1.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC1");
		// GROUP BY C$TIPC is already in the text, so these appends extend the group list. For type
		// A'B with only key 1 set, the result is: SELECT C$TIPC, C$KYC1 FROM file WHERE
		// C$TIPC='A''B' GROUP BY C$TIPC, C$KYC1 ORDER BY C$TIPC, C$KYC1.
		if (nsc$ds.t$kyc2.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC2");
		if (nsc$ds.t$kyc3.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC3 ");

		/* Costruzione parte ORDER BY della stringa sql */
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+" ORDER BY C$TIPC");
		// The same key columns are appended to ORDER BY, so the order follows the grouping.
		if (nsc$ds.t$kyc1.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC1");
		if (nsc$ds.t$kyc2.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC2");
		if (nsc$ds.t$kyc3.ne("")) £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s()+", C$KYC3 ");

		// Emits the object, with the SQL text in £jaxop.
		£Jax.£jax_addo();
	}

	public void eldat() {
		$nsc.clear(); /* Parziale chiave */
		$key1.clear();
		$key2.clear();
		$key3.clear();
		// Each value is read from its named attribute. Blank results are filtered below so that
		// they do not overwrite defaults.
		$nsc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NSC(", " ", null, null));
		$key1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KEY1(", " ", null, null));
		$key2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KEY2(", " ", null, null));
		$key3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KEY3(", " ", null, null));

		// £fun02 returns the standard parameter structure £fund2 for this object. It is copied
		// whole into £b£pds before the key overrides.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG"); /* Programma */
		£Fun.£funfu.eval("RIT"); /* Funzione  */
		£Fun.£funme.eval("NOT"); /* Metodo    */
		£Fun.£fun02();
	    £B£.£b£pds.eval(£Fun.£fund2);	/* Parametri standard di pgm. */

		/* Struttura di utilizzo interna */
		if ($nsc.ne(RPJProgramSupport.Specials.BLANKS)) £B£.£b£pds.£b£pça.eval($nsc);	/* Wpa */
		// The key fields change only when the matching attribute was supplied.
		if ($key1.ne(RPJProgramSupport.Specials.BLANKS)) £B£.£b£pds.£b£pçn.eval($key1);	/* Wpn */
		if ($key2.ne(RPJProgramSupport.Specials.BLANKS)) £B£.£b£pds.£b£pço.eval($key2);	/* Wpo */
		if ($key3.ne(RPJProgramSupport.Specials.BLANKS)) £B£.£b£pds.£b£pçp.eval($key3);	/* Wpp */

		/* Ricerca tipo contenitore */
		£Rites.£ritst.eval("NSC");
		// The container type may come from NSC( or from £fund2 when NSC( was blank.
		£Rites.£ritel.eval((QString) £B£.£b£pds.£b£pça);
		£Rites.£rites();
		/*  Errore su nota zerata */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) nsc$ds.clear(); /* 35  */
		/*  Nessun errore */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) nsc$ds.eval((QString) £Rites.£ritli); /* 35  */

		// Each key is described in turn. When indicator 35 is on, the raw code is used instead of
		// a description. For example, "Alpha" for key 1 and an unknown code B12 for key 2 give
		// "Alpha B12".
		£Dec.£dectp.eval(nsc$ds.t$kyc1);
		£Dec.£decpa.eval(nsc$ds.t$par1);
		£Dec.£deccd.eval((QString) £B£.£b£pds.£b£pçn);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) $$dnot.eval((QString) £Dec.£deccd); /* 35  */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) $$dnot.eval((QString) £Dec.£decde); /* 35  */
		£Dec.£dectp.eval(nsc$ds.t$kyc2);
		£Dec.£decpa.eval(nsc$ds.t$par2);
		£Dec.£deccd.eval((QString) £B£.£b£pds.£b£pço);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) $$dnot.eval($$dnot.qTrim().s()+" "+£Dec.£deccd.s()); /* 35  */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) $$dnot.eval($$dnot.qTrim().s()+" "+£Dec.£decde.s()); /* 35  */
		£Dec.£dectp.eval(nsc$ds.t$kyc3);
		£Dec.£decpa.eval(nsc$ds.t$par3);
		£Dec.£deccd.eval((QString) £B£.£b£pds.£b£pçp);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) $$dnot.eval($$dnot.qTrim().s()+" "+£Dec.£deccd.s()); /* 35  */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) $$dnot.eval($$dnot.qTrim().s()+" "+£Dec.£decde.s()); /* 35  */
		// Exactly one data row is written between the start and end calls, using the infswk
		// columns.
		£Jax.£jaxswk.eval(infswk);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Five pipe-separated values in infswk order: type, three keys and the built description.
		// The final qTrim drops the trailing space left by blank keys.
		£Jax.£jaxdsgen.£jaxcp.eval(£B£.£b£pds.£b£pça.qTrim().s()+"|"+£B£.£b£pds.£b£pçn.qTrim().s()+"|"+£B£.£b£pds.£b£pço.qTrim().s()+"|"+£B£.£b£pds.£b£pçp.qTrim().s()+"|"+$$dnot.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void elcap() {
		// A blank container key sends a level-90 message and returns before any row or object is
		// written.
		if (£Uib.£uibds.£uibk1.eq(" ")) {
			£Dms.£dmsaz.movel("7", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("BAS0253", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsg();
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
			£Jax.£jax_bmes();
			return;
		}

		// The container type here is the trimmed first key, not a parameter attribute.
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1.qTrim());
		£Rites.£rites();
		/*  Errore su nota zerata */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) nsc$ds.clear(); /* 35  */
		/*  Nessun errore */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) nsc$ds.eval((QString) £Rites.£ritli); /* 35  */

		/* Tipo output */
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// In EXB mode the anacap columns are set and a header row goes out first, made of
			// txt(1), the TANSI table, "**" and txt(3).
			£Jax.£jaxswk.eval(anacap);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(1)).qTrim().s()+"|"+"TANSI"+nsc$ds.t$ssti.qTrim().s()+"|"+"**|"+((QCharacter) txt.get(3)).qTrim().s());
			£Jax.£jax_arig();
		}

		/* Decodifica capitoli */
		$nsi_p.clear(); /* Nr. capitoli presenti */
		$nsi_a.clear(); /* Nr. capitoli assenti */
		// Reads the chapter table from element t$nsi1. The first read uses mode "P", and later
		// passes switch to "L".
		£Rites.£ritst.eval("NSI"+nsc$ds.t$ssti.s());
		£Rites.£ritel.eval(nsc$ds.t$nsi1);
		£Rites.£ritrs.movel("P", true);
		£mu_b£ser_18_1.eval(1);
		// Stops when indicator 35 is on after a read or when qRunnable is false.
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break; /* 35  */
			// Must run before the autvis test, because it refreshes autvis whenever the key or
			// element changes.
			conaut();
			// Unauthorized chapters only move to the next read and are not counted.
			if (autvis.ne("05")) £Rites.£ritrs.movel("L");
			else {
				// Checks this element against the four context keys.
				£Nst.£nstpa.eval("VN");
				£Nst.£nsttc.eval((QString) £Uib.£uibds.£uibk1.qTrim());
				£Nst.£nstc1.eval((QString) £Uib.£uibds.£uibk2.qTrim());
				£Nst.£nstc2.eval((QString) £Uib.£uibds.£uibk3.qTrim());
				£Nst.£nstc3.eval((QString) £Uib.£uibds.£uibk4.qTrim());
				£Nst.£nstti.eval((QString) £Rites.£ritel);
				£Nst.£nst();
				/*  Capitolo presente */
				if (£Nst.£nstrc.eq("S")) {
					// Full lists skip the chapter but let the scan continue.
					if ($nsi_p.lt(programSupport.qElem(nsi_p))) {
						$nsi_p.plus(1);
						((QCharacter) nsi_p.get($nsi_p)).eval(£Rites.£ritel.s()+£Rites.£ritds.s()+£Rites.£ritli.s());
					}
				}
				/*  Capitolo assente */
				else {
					// Same bound as the present list, checked against nsi_a's own size.
					if ($nsi_a.lt(programSupport.qElem(nsi_a))) {
						$nsi_a.plus(1);
						((QCharacter) nsi_a.get($nsi_a)).eval(£Rites.£ritel.s()+£Rites.£ritds.s()+£Rites.£ritli.s());
					}
				}
				// A specific starting element means only that one chapter is examined. A blank one
				// scans on until indicator 35.
				if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) break;
				£Rites.£ritrs.movel("L");
			}
			£mu_b£ser_18_1.plus(1);
		}

		/* Stampa/organizza capitoli presenti */
		if ($nsi_p.gt(0)) {
			/* Testata */
			if (£Uib.£uibds.£uibpg.ne("EXB")) {
				// In non-EXB mode a heading object (type "**", destination txt(1), entity ">")
				// opens the group of present chapters.
				£Jax.£jaxdsogg.£jaxt1.eval("**"); /* Tipo oggetto */
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); /* Oggetto    */
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS); /* chiave      */
				£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) txt.get(1)).qTrim()); /* Destinaz. */
				£Jax.£jaxdsogg.£jaxen.eval(">"); /* Ente      */
				£Jax.£jax_addo();
			}

			/* Capitoli presenti */
			$a.eval(1);
			while (programSupport.qRunnable() && $a.le($nsi_p)) {
				// Only the first object emitted overall is marked FIRST.
				if ($a.eq(1)) £Jax.£jaxdsogg.£jaxnm.eval("FIRST");
				if (£Uib.£uibds.£uibpg.eq("EXB")) {
					// Writes one EXB row per chapter: label, table, key (1–15) and description
					// (16–45).
					£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(1)).qTrim().s()+"|"+"TANSI"+nsc$ds.t$ssti.qTrim().s()+"|"+((QCharacter) nsi_p.get($a)).qSubst(1,15).qTrim().s()+"|"+((QCharacter) nsi_p.get($a)).qSubst(16,30).qTrim().s());
					£Jax.£jax_arig();
				}
				else {
					£Jax.£jaxdsogg.£jaxt1.eval("TA"); /* Tipo oggetto */
					£Jax.£jaxdsogg.£jaxp1.eval("NSI"+nsc$ds.t$ssti.qTrim().s()); /* Oggetto    */
					£Jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) nsi_p.get($a)).qSubst(1,15).qTrim()); /* chiave      */
					£Jax.£jax_addo();
				}
				$a.plus(1);
			}
			// Closes the heading opened above.
			if (£Uib.£uibds.£uibpg.ne("EXB")) £Jax.£jax_cloo();
		}

		/* Stampa/organizza capitoli assenti */
		if ($nsi_a.gt(0)) {
			/* Testata */
			if (£Uib.£uibds.£uibpg.ne("EXB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**"); /* Tipo oggetto */
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); /* Oggetto    */
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS); /* chiave      */
				£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) txt.get(2)).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			}

			/* Capitoli assenti */
			$a.eval(1);
			while (programSupport.qRunnable() && $a.le($nsi_a)) {
				// FIRST goes here only when no present chapters were emitted, so it still lands on
				// the first object of the whole output.
				if ($nsi_p.eq(0) && $a.eq(1)) £Jax.£jaxdsogg.£jaxnm.eval("FIRST");
				if (£Uib.£uibds.£uibpg.eq("EXB")) {
					£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(2)).qTrim().s()+"|"+"TANSI"+nsc$ds.t$ssti.qTrim().s()+"|"+((QCharacter) nsi_a.get($a)).qSubst(1,15).qTrim().s()+"|"+((QCharacter) nsi_a.get($a)).qSubst(16,30).qTrim().s());
					£Jax.£jax_arig();
				}
				else {
					£Jax.£jaxdsogg.£jaxt1.eval("TA"); /* Tipo oggetto */
					£Jax.£jaxdsogg.£jaxp1.eval("NSI"+nsc$ds.t$ssti.qTrim().s()); /* Oggetto    */
					£Jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) nsi_a.get($a)).qSubst(1,15).qTrim()); /* chiave      */
					£Jax.£jax_addo();
				}
				$a.plus(1);
			}
			if (£Uib.£uibds.£uibpg.ne("EXB")) £Jax.£jax_cloo();
		}

		// In EXB mode the rows are closed once at the end. The header row is written even when
		// both lists are empty.
		if (£Uib.£uibds.£uibpg.eq("EXB")) £Jax.£jax_arig_f();
	}

	/**
	 * Fills autvis and autges for the current key and element, and skips the work when neither has
	 * changed since the last call.
	 */
	public void conaut() {
		/* Ricalcolo autorizzazioni solo al cambio di chiave o elemento */
		if (ouibk1.ne(£Uib.£uibds.£uibk1) || oritel.ne(£Rites.£ritel)) {
			ouibk1.eval((QString) £Uib.£uibds.£uibk1);
			oritel.eval((QString) £Rites.£ritel);
			autvis.clear();
			autges.clear();
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			// First tries a code made of the first three characters of key 1 and of the element,
			// for example ABC and D12 give ABCD12. If £auaoa comes back "**", it retries with the
			// full key 1.
			£Aua.£auaaz.eval(£Uib.£uibds.£uibk1.qSubst(1,3).s()+£Rites.£ritel.qSubst(1,3).s());
			£Aua.£auara.eval("B£AMC1");
			£Aua.£auac1();
			if (£Aua.£auaoa.eq("**")) {
				£Aua.£auaut.eval((QString) £Mub.£pdsnu);
				£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk1);
				£Aua.£auara.eval("B£AMC1");
				£Aua.£auac1();
			}
			// Entry 1 goes to management and entry 2 to view, whichever call answered.
			autges.eval((QString) £Aua.£au1.get(1));
			autvis.eval((QString) £Aua.£au1.get(2));
		}
	}

	/**
	 * Must run before any output, which is why _main calls it first.
	 */
	public void imp0() {
		/* Caricam. NOT standard */
		£Jax.£jax_imp0();
	}

	/**
	 * Closes the output opened by imp0.
	 */
	public void fin0() {
	    £Jax.£jax_fin0();
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public void £jax_log() {
		/* Chiamata standard JAX */
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then always runs the two £Jax initializations.
	 */
	public void £inizi() {
		/*  Nota iniziale presente */
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS));
		/* Gestione automatica NTI */
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Makes three "TRA" calls to £A£b, one each for infswk, anacap and txt, always in that order.
	 * Each sends the array and its size, and then copies £a£bio back over the array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Inizio ConTenitore Ins/caricam. */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Conte. */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); /* Eleme. */
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("INFSWK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(infswk);
		// qElem gives the declared size here: 5, then 25 for anacap and 50 for txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(infswk));
		/* Routine chiamata */
		£A£b.£a£b();
		/* Assegno IO */
		infswk.eval(£A£b.£a£bio);

		// Same request as above, but with ANACAP as £a£bi_d1, so the column layout for anacap can
		// be replaced.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Inizio ConTenitore Ins/caricam. */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Conte. */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); /* Eleme. */
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("ANACAP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anacap);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(anacap));
		/* Routine chiamata */
		£A£b.£a£b();
		/* Assegno IO */
		anacap.eval(£A£b.£a£bio);

		// Unlike the two calls before it, both £a£bi_dt and £a£bi_d1 are "TXT".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Inizio ConTenitore Ins/caricam. */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Conte. */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); /* Eleme. */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		/* Routine chiamata */
		£A£b.£a£b();
		/* Assegno IO */
		txt.eval(£A£b.£a£bio);
	}

}

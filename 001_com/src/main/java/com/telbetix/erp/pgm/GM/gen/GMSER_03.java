package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmiProgram;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMSER_03")
public class GMSER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private GmiProgram gmiModule;
	@Inject
	private GmProgram gmModule;
	@Inject
	private IrmModule irmModule;

	@DataDef(length = 10, value = "GMSER_03  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	// Testi del programma
	@DataDef(dimension = 20, length = 100, values = { "Programma specifico", "Regola" })
	private QArray<QCharacter> txt;

	// Area di lavoro SWK
	@DataDef(dimension = 20, length = 100, values = {
			"MOTORE    Motore                       TAGMH                 10",
			"IDRRIM    Riga                         RM                    10",
			"GRUPAS    Gruppo                       SSGMK                 02",
			"CODPAS    Passo                        TAGMK[GRUPAS]         05",
			"DESPAS    Descrizione                                        35",
			"R£ARTI    Codice|articolo              AR                    15",
			"SEP001    Da                                                 02",
			"R£ORAR    Area|giacenza                TAGMR                 02",
			"R£ORTG    Tipo|giacenza                TAGMQ                 02",
			"R£ORMG    Codice|Magazzino             TAMAG                 03",
			"R£ORC1    Ubicazione                                         15",
			"SEP002    A                                                  02",
			"R£DEAR    Area|giacenza                TAGMR                 02",
			"R£DETG    Tipo|giacenza                TAGMQ                 02",
			"R£DEMG    Codice|Magazzino             TAMAG                 03",
			"R£DEC1    Ubicazione                                         15" })
	private QArray<QCharacter> swk001;

	// DS classi
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	private GMH$DS gmhDs;
	private GMK$DS gmkDs;

	@DataDef(precision = 7, packed = true)
	private QDecimal nummax;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gmser_03_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_gmser_03_2;

	@Entry
	public QData[] _params() {
		// The order here is the order the caller passes parameters in; the UIB data structure
		// comes first, then the JA output area, then the two UIB parameter areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, };
	}

	@Main
	public void _main() {

		// Inizio programma
		imp0();

		// Se il metodo è una GMK
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GMK")) {

			// Se GMK è una Travaso (TRE)
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRE"))

				// Gestione GMK di tipo Travaso (TRE)
				gmktre();
		} // Fine GMK

		// Se il metodo è una LIS
		else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS"))

			// Gestione Generazione Lista
			flisrim();

		// Se il metodo è una SIM
		else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SIM"))

			// Gestione Simulazione
			 fsimrig();

		// Fine del programma online
		fin0();

		// Reached after fin0 on every path; setting INRT ON ends the program once this entry
		// returns.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Inizio programma
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	// Generazione Lista
	public void flisrim() {

		nummax.clear();

		// Positioning call: function SL with method 4L and two key fields, DO as origin type and 2
		// as level, set in gmrrim before the first read.
		irmModule.£irmfu.eval("SL");
		irmModule.£irmme.eval("4L");
		irmModule.£irmam.eval(RPJProgramSupport.Specials.BLANKS);
		irmModule.£irmnk.eval(2);

		gmrrim.r£tori.eval("DO");
		gmrrim.r£live.eval("2");

		irmModule.£irm();

		// Lettura primo valido
		mu_gmser_03_1.eval(1);

		// Lettura RIM
		while (qRPJ.qRunnable()) {

			// After the positioning call, each RE call returns the next record into gmrrim; the
			// loop ends on the message FINE.
			irmModule.£irmfu.eval("RE");

			// Lettura
			irmModule.£irm();

			// Se ho raggiunto la fine del file
			// Se ho generato la lista nel numero massimo
			if (irmModule.£irmms.eq("FINE") || nummax.gt(1000))

				// Esco dal loop
				break;

			// Trasferisco Riga in lista
			if (gmrrim.r£fl02.ne("")) {

			} else {

				// Rows with a non-blank r£fl02 are left out of the list and do not count toward
				// the limit.
				nummax.plus(1);
				// Accoda riga
				jaxModule.£jaxdsogg.£jaxt1.eval("RM");
				// Editing code X gives the row id as plain digits with no sign or separators,
				// which is the key form used for object type RM.
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)qRPJ.qEditc(gmrrim.r£iddm, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString)gmrrim.r£arti.qTrim());
				jaxModule.£jax_addo();

			}

			// Incremento contatore valido
			mu_gmser_03_1.plus(1);

		}

	}

	// Simulazione Riga Interna
	public void fsimrig() {

		// Assegna Area di Lavoro SWK
		jaxModule.£jaxswk.eval(swk001);

		// Inizializzazione area di lavoro
		jaxModule.£jax_agri();

		// -- Inizializza relative Righe Interne --------------------------------------------
		// Apre Filemm
		jaxModule.£jax_arig_i();

		// Restituisce dati Stato passo selezionato
		ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp1);
		// Indicator 35 ON after £rites means the state was not found; the two following tests are
		// separate ifs, so exactly one of them runs.
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
		ritesModule.£rites();

		// Se trovato
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

			// Muove stato riga partenze in GMH
			gmhDs.movel(ritesModule.£ritli, true);

		// Altrimenti inizializza
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			gmhDs.clear();

		// Imposta Modulo/Richiesta
		gmiModule.£gmidm.clear();
		// gmrrim is cleared before being copied into £gmid3, so a non-AR, non-RM object type
		// leaves an empty starting row.
		gmrrim.clear();
		gmiModule.£gmid3.eval(gmrrim);

		// Se Articolo Riga
		if (uibModule.£uibds.£uibt2.eq("AR"))

			// Riga Articolo
			gmiModule.£gmidm.£gmiar.eval((QString) uibModule.£uibds.£uibk2);

		// Altrimenti Riga Interna
		else if (uibModule.£uibds.£uibt2.eq("RM")) {

			// Legge Riga Interna
			irmModule.£irmfu.eval("CHA");
			// Single read by key: method 0L with one key field, the row id moved left-aligned from
			// £uibk2 into r£iddm.
			irmModule.£irmme.eval("0L");
			irmModule.£irmam.eval(RPJProgramSupport.Specials.BLANKS);
			gmrrim.r£iddm.movel(uibModule.£uibds.£uibk2);
			irmModule.£irmnk.eval(1);
			irmModule.£irm();

			// Riga partenza selezionata
			gmiModule.£gmid3.eval(gmrrim);

		}

		// Valorizza dati comuni
		// Modulo/Richiesta
		// Riga contenitore origine
		// Stati riga partenza/termine
		gmiModule.£gmid2.eval(gmiModule.£gmidm);
		// £gmid1 is cleared so that only the starting state (£gmiss) and step (£gmipa) from the
		// GMH record seed the first rule call.
		gmiModule.£gmid1.clear();
		gmiModule.£gmid1.£gmiss.eval(gmhDs.t$gmha);
		gmiModule.£gmid1.£gmipa.eval(gmhDs.t$gmhb);

		// Lettura primo
		mu_gmser_03_2.eval(1);

		// Input alla regola di inferenza fino a EOF
		while (qRPJ.qRunnable()) {

			// Lettura prossima regola di inferenza
			gmiModule.£gmifu.eval("ELA");
			gmiModule.£gmime.eval("SIN");
			gmiModule.£gmid1.£gmico.eval("MOV_MAG");
			gmiModule.£gmid1.£gmimo.eval((QString) uibModule.£uibds.£uibk1);
			gmiModule.£gmi();
			// Each ELA call returns the resulting row in £gmid3; copying it to gmrrim makes it the
			// input for the assistant row and the next iteration.
			gmrrim.eval(gmiModule.£gmid3);

			// Recupera dati stato destinazione
			ritesModule.£ritst.eval("GMK" + gmiModule.£gmid1.£gmiss.s());
			ritesModule.£ritel.eval((QString) gmiModule.£gmid1.£gmipa);
			ritesModule.£rites();

			// Se trovato
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				// Muove stato riga in GMK
				gmkDs.movel(ritesModule.£ritli, true);

			// Altrimenti inizializza
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmkDs.clear();

			// Scrive riga assistente
			jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibk1.s() + "|"
					+ qRPJ.qEditc(gmrrim.r£iddm, "X").qTrim().s() + "|"
					+ gmiModule.£gmid1.£gmiss.qTrim().s() + "|"
					+ gmiModule.£gmid1.£gmipa.qTrim().s() + "|"
					+ ritesModule.£ritds.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + "|" + gmrrim.r£orar.qTrim().s() + "|"
					+ gmrrim.r£ortg.qTrim().s() + "|" + gmrrim.r£ormg.qTrim().s() + "|"
					+ gmrrim.r£orc1.qTrim().s() + "|" + "|" + gmrrim.r£dear.qTrim().s() + "|"
					+ gmrrim.r£detg.qTrim().s() + "|" + gmrrim.r£demg.qTrim().s() + "|"
					+ gmrrim.r£dec1.qTrim().s());

			// Scrive nel file riga di giacenza
			jaxModule.£jax_arig();

			// Passo successivo imposto come partenza
			gmiModule.£gmid1.£gmiss.eval((QString) gmiModule.£gmid1.£gmisw);
			gmiModule.£gmid1.£gmipa.eval((QString) gmiModule.£gmid1.£gmipw);

			// Se non più passi successivi
			if (gmiModule.£gmid1.£gmipa.eq(RPJProgramSupport.Specials.BLANKS))

				// Esco per EOF
				break;

			// Incremento contatore record
			mu_gmser_03_2.plus(1);

		}

		// Chiude Filemm
		jaxModule.£jax_arig_f();

	}

	// Gestione GMK di tipo Travaso (TRE)
	public void gmktre() {

		// Apre Ogg. di trasferimento e madre
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
		// The object opened here is left open with end marker > so the objects added below become
		// its children; £jax_cloo closes it.
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
		jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();

		// Restituisce dati GMK madre (se GMH)
		if (uibModule.£uibds.£uibt1.eq("TA")
				&& uibModule.£uibds.£uibp1.eq("GMH")) {

			ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp1);
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
			ritesModule.£rites();

			// Se trovato
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				// Muove stato riga partenze in GMH
				gmhDs.movel(ritesModule.£ritli, true);

			// Altrimenti inizializza
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmhDs.clear();

			// Accoda GMK madre
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			// For a GMH header, the parent GMK is identified by table GMK plus the two-character
			// code t$gmha and element t$gmhb.
			jaxModule.£jaxdsogg.£jaxp1.eval("GMK" + gmhDs.t$gmha.s());
			jaxModule.£jaxdsogg.£jaxk1.eval(gmhDs.t$gmhb);
			jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();

		} else if (uibModule.£uibds.£uibt1.eq("TA")
				&& uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GMK")) {

			ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp1);
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
			ritesModule.£rites();

			// Se trovato
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				// Muove stato riga in GMK
				gmkDs.movel(ritesModule.£ritli, true);

			// Altrimenti inizializza
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmkDs.clear();

			// Accoda GMK padre
			if (gmkDs.t$gmkd.ne("") && gmkDs.t$gmke.ne("")) {

				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				// A parent GMK is added only when both its table code and element are non-blank.
				jaxModule.£jaxdsogg.£jaxp1.eval("GMK" + gmkDs.t$gmkd.s());
				jaxModule.£jaxdsogg.£jaxk1.eval(gmkDs.t$gmke);
				jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();

			}

			// Accoda OJ *PGM
			if (gmkDs.t$gmka.eq("A")) {

				// When type flag t$gmka is A, t$gmkb holds a program name that is attached as an
				// OJ *PGM object.
				jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
				jaxModule.£jaxdsogg.£jaxp1.eval("*PGM");
				jaxModule.£jaxdsogg.£jaxk1.eval(gmkDs.t$gmkb);
				jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();

			}

		}

		jaxModule.£jax_cloo();

	}

	// Inizializzazioni
	public void £inizi() {

		// Se c'è il programma chiamante
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			// Ricarica variabili da transfer
			£iniztr();

		// Nessuna azione prevista in questo caso
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		// Inizializza variabili
		jaxModule.£jax_inzp();
		// £jax_inzp runs before £jax_inz; reloading from TRANSFER happens first so the restored
		// TXT and SWK are in place when these run.
		jaxModule.£jax_inz();

	}

	// Ricarica variabili da transfer
	public void £iniztr() {

		// Ricarica TXT da file TRANSFER
		// LEGGE con fu="TRA"
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Both reads use program name and the caller id as the key, so each caller gets its own
		// saved TXT and SWK001 copy.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count tells the transfer call how many entries of the array to move in and
		// out.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// Richiama il programma generico di Transfer
		transferModule.£a£b();
		// The result replaces txt only after £a£b returns; the same sequence follows for swk001.
		txt.eval(transferModule.£a£bio);

		// Ricarica SWK da file TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));

		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);

	}

	// Fine del programma
	public void fin0() {

		// Generico per EK online
		jaxModule.£jax_fin0();

	}

	public void £jax_log() {

	}

	/**
	 * Overlay of the GMH state record: positions 1-2 hold the starting state code, 3-7 the
	 * starting step.
	 */
	public static class GMH$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmha;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$gmhb;
	};

	/**
	 * Overlay of the GMK state record: position 1 type flag, 2-11 program, 12-61 text, 62-63
	 * parent state code, 64-68 parent step.
	 */
	public static class GMK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmka;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$gmkb;
		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter t$gmkc;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$gmkd;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gmke;
	};

}

/*
 * Builds grid rows of workflow activities for the caller and emits them through £Jax. The first
 * three characters of £Uib.£uibds.£uibme choose the listing: by order or impegno, by user, by
 * object, or as start/end bars. Each listing sets the column layout in £Jax.£jaxswk, opens the
 * grid, reads activities through £If4 or from wfattir, and joins each activity's wfatti fields
 * into a pipe-separated line in £jaxcp for £jax_arig before closing the grid. Order headers come
 * through £if1 and B£IF1_SM into the shared wforte record. When pgmagg names a program, fpergri
 * and fperrig let it change the layout and each list row before output.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI3L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs once per call through _main. The fields below hold state shared by all routines, so wforte,
 * wfatti, nordValue and the date and time work fields carry from one routine to the next within a
 * call.
 */
@Program(name = "WFSER_04")
public class WFSER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --- moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private DecimalRequestModule £If4;
	@Inject
	private DateConverter £Da8;
	@Inject
	private CheckObject £Cko;

	// --- costanti
	public enum TAG {G9MAIN}

	// --- files
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	/**
	 * wforte4 and wforte2 are read on key lists built in lisord and ogg, and the order number is
	 * then taken from wforte. wfattir is read on user and date in ute.
	 */
	protected transient QKSDataSet<WFORTE4L> wforte4;
	protected transient QKSDataSet<WFORTE2L> wforte2;
	protected transient QKSDataSet<WFATTI3L> wfattir;

	// --- variabili
	@DataDef(length=10, value="WFSER_04  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Starts empty. £iniztr fills it with the array returned for the TXT element.
	 */
	@DataDef(dimension=20, length=80, values="")
	private QArray<QCharacter> txt;
	/**
	 * Only elements 1 and 2 hold text. gnt joins both, trimmed, into one setup string in which
	 * Open, Title, ResizeOnStart and MoveOnStart are all false.
	 */
	@DataDef(dimension=20, length=100, values={
"<Setup><Program><GNT Open=\"false\" Title=\"false\" ResizeOnStart=\"false\" MoveOnStart=\"false\">",
"</GNT></Program></Setup>"})
	private QArray<QCharacter> labelXml;
	/**
	 * Column layout for the LIS, UTE and OGG grids. The fourteen entries match, in order, the
	 * fourteen pipe-separated values built in wriatt and rebuilt in fperrig, so a column added
	 * here needs a value in both.
	 */
	@DataDef(dimension=30, length=100, values={
"F4NORD    Numero ordine                F1                   O010",
"F4NURE    Numero attività              F4                   O010",
"F4LIVE    L.                           TAB£W00              O001",
"F4TIWF    Processo                     TAWFA                O010",
"F4IMPE    Impegno                      F2                   O010",
"£_F4IMPE  Descrizione                                       O035",
"F4AZIO    Azione                       V2WF_02              H001",
"£_F4AZIO  Descrizione|azione                                O035",
"F4TRSE    Tipo Ogg.Esecutore           OG                   H002",
"F4PRSE    Par. Ogg.Esecutore           OG[F4TRSE]           H010",
"F4RISE    Cod. Ogg.Esecutore           [F4TRSE][F4PRSE]      015",
"F4AA01    Utente|Assegnato             TAB£U                 015",
"F4DTIN    Data esecuzione              D8*YYMD               008",
"F4ORIN    Ora esecuzione               I12                   008"})
	private QArray<QCharacter> swklis;
	/**
	 * Column layout for the GNT grid. Its eight entries match the eight values that wrignt joins,
	 * from order number to end time, so the two must change together.
	 */
	@DataDef(dimension=30, length=100, values={
"F4NORD    Numero ordine                F1                   H010",
"F4IMPE    Impegno                      F2                    010",
"£_F4IMPE  Descrizione                                        035   K01",
"F4ATTI    Attività|esecuzione          F4                    010   C01",
"F4DTI1    Data inizio                  D8*YYMD               08    D01",
"F4ORI1    Ora  inizio                  I12                   06    H01",
"F4DTI2    Data fine                    D8*YYMD               08    D02",
"F4ORI2    Ora  fine                    I12                   06    H02"})
	private QArray<QCharacter> swkGnt;

	/**
	 * Record buffers shared across routines. £if1 exchanges wforte with B£IF1_SM through
	 * £Mub.£pdsds. wriatt, wrignt and fperrig read the current activity from wfatti after each
	 * £If4 call or wfattir read.
	 */
	private WFORTE0F wforte;
	private WFATTI0F wfatti;

	/**
	 * Exchange area passed to the program in pgmagg for RIG.ATT. Its three fields use 20386 of the
	 * 30000 positions.
	 */
	@DataDef(length=30000)
	private DSWRK03 workDs;

	/**
	 * Holds the first character of £if1cd so £if1 can detect a leading % across its steps. It is
	 * cleared on exit.
	 */
	@DataDef(length=1)
	private QCharacter £if101;
	@DataDef(length=10)
	private QCharacter £if1am;
	@DataDef(length=10)
	private QCharacter pgm;
	@DataDef(length=10)
	private QCharacter £if1fu;
	@DataDef(length=10)
	private QCharacter £if1me;
	@DataDef(precision=1, packed=true)
	private QDecimal £if1nk;
	@DataDef(length=10)
	private QCharacter £if1co;
	@DataDef(length=2)
	private QCharacter £if1az;
	@DataDef(length=10)
	private QCharacter £if1cd;
	@DataDef(length=30)
	private QCharacter £if1de;
	@DataDef(length=1)
	private QCharacter £if135;
	@DataDef(length=1)
	private QCharacter £if136;
	@DataDef(length=7)
	private QCharacter £if1ms;
	@DataDef(length=10)
	private QCharacter £if1fi;
	@DataDef(length=2)
	private QCharacter £if1cm;
	@DataDef(precision=9, packed=true)
	private QDecimal £if1ri;
	@DataDef(precision=9, packed=true)
	private QDecimal £if1ro;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£if1_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=1)
	private QCharacter £decr4;
	@DataDef(length=10)
	private QCharacter £if1r1;
	@DataDef(length=2)
	private QCharacter £if1r2;
	@DataDef(length=10)
	private QCharacter £if1r3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_wfser_04_1;
	/**
	 * Order key for wforte4. It is taken from £uibk1 and stays fixed while nordValue changes from
	 * record to record.
	 */
	@DataDef(length=10)
	private QCharacter kknord;
	/**
	 * Order whose activities carordmat and carordgnt list. lisord and ogg set it before each call.
	 */
	@DataDef(length=10)
	private QCharacter nordValue;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_wfser_04_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_wfser_04_3;
	@DataDef(length=2)
	private QCharacter u$funz;
	@DataDef(length=2)
	private QCharacter u$tipo;
	@DataDef(length=10)
	private QCharacter campo1;
	@DataDef(length=2)
	private QCharacter tipo1;
	@DataDef(length=10)
	private QCharacter tabella1;
	@DataDef(length=7)
	private QCharacter codiceRitorno;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=30)
	private QCharacter u$deti;
	@DataDef(length=30)
	private QCharacter u$depa;
	@DataDef(length=1)
	private QCharacter u$obbl;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_wfser_04_4;
	@DataDef(length=10)
	private QCharacter impegnoOut;
	@DataDef(length=35)
	private QCharacter descOut;
	@DataDef(length=10)
	private QCharacter attivitaOut;
	@DataDef(precision=8, packed=true)
	private QDecimal datini;
	@DataDef(precision=6, packed=true)
	private QDecimal oraini;
	@DataDef(precision=8, packed=true)
	private QDecimal datfin;
	@DataDef(precision=6, packed=true)
	private QDecimal orafin;
	@DataDef(length=8)
	private QCharacter datin$;
	@DataDef(length=6)
	private QCharacter orain$;
	@DataDef(length=8)
	private QCharacter datfi$;
	@DataDef(length=6)
	private QCharacter orafi$;
	@DataDef(length=1)
	private QCharacter copchi;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_wfser_04_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_wfser_04_6;
	@DataDef(length=35)
	private QCharacter ££f4azio;
	/**
	 * Takes the value of pgmagg once its GRI.ATT call has raised message 00211, after which
	 * fpergri skips that call. savedPgm2 does the same for RIG.ATT in fperrig.
	 */
	@DataDef(length=14)
	private QCharacter savedPgm1;
	@DataDef(length=14)
	private QCharacter savedPgm2;
	@DataDef(length=15)
	private QCharacter utente;
	@DataDef(length=15)
	private QCharacter kkrise;
	@DataDef(precision=8, packed=true)
	private QDecimal kkdtin;
	@DataDef(length=2)
	private QCharacter keyAzione;
	@DataDef(length=12)
	private QCharacter keyTipoMa;
	@DataDef(length=15)
	private QCharacter keyCodMa;
	/**
	 * £inizi sets this to WFWRK_01U when that program is found, and clears it otherwise. When it
	 * is blank, fpergri and fperrig do nothing.
	 */
	@DataDef(length=10)
	private QCharacter pgmagg;
	/**
	 * Keeps the caller's £uibme so that fpergri and fperrig can restore it after switching the
	 * method to GRI.ATT or RIG.ATT.
	 */
	@DataDef(length=10)
	private QCharacter çuibme;

	// --- Dichiarazione parametri
	@Entry
	public QData[] _params() {
		// Parameter order of the entry. £uibds supplies the £uibme, £uibk1, £uibt1, £uibp1 and
		// £uibpa values read below.
		return new QData[] {
			£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu
		};
	}

	// --- Prototipi delle procedure
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Binds P004Procedure on first use, then reuses it.
	 */
	public QIndicator p_£p004(String x1) {
		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);
		}

		return p_£p004.qExec(x1);
	}

	// --- Main ---------------------------------------------------
	@Main
	public void _main() {
		// imp0 must run first so that utente is set before ute reads by user.
		imp0();

		// Only characters 1 to 3 pick the listing. For example, LIS.ORD runs lis, which then looks
		// at characters 5 to 7. A method matching none of the four still runs imp0 and fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			lis();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GNT")) {
			gnt();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTE")) {
			ute();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			ogg();
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);

		// qINRT is set on at the end of every call.
		programSupport.qINRT.eval(Specials.ON);
	}

	// --- Accesso a WFORTE tramite B£IF1_SM
	public void £if1() {
		// The lookup through B£IF1_SM runs only when £decr4 is blank. A preset £decr4 goes
		// straight to the B£DEC5 step below.
		if (£decr4.eq(Specials.BLANKS)) {
			£if101.movel(£if1cd);
			// A leading % is stripped, keeping at most nine characters after it, so %A12 becomes
			// A12 and £decr4 becomes I.
			if (£if101.eq("%")) {
				£if1cd.eval((QString) £if1cd.qSubst(2, 9));
				£decr4.movel("I");
			}
			
			if (£if1am.eq(Specials.BLANKS))
				£if1am.movel(£Mub.£mu_£pds_1.£pdsnp);
			pgm.movel("B£IF1_SM", true);
			// When ££b£2j is 1, indicator 37 is passed to qCall and can come back on. Otherwise it
			// is forced off and the call gets no indicator. Both branches pass wforte in and out
			// through £Mub.£pdsds.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£if1de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(wforte);
				£if1ro.eval(0);
				programSupport.qCall(pgm.s(), new QData[] { £if1fu, £if1me, £if1am, £if1nk, £if1co, £if1az, £if1cd, £if1de, £Mub.£pdsds, £if135, £if136, £if1ms, £if1fi, £if1cm, £if1ri, £if1ro }, programSupport.qIN.get(37));
				// Indicators 35 and 36 take the flags returned in £if135 and £if136, and wforte
				// takes the record returned in £pdsds.
				programSupport.qIN.get(36).eval(£if136);
				programSupport.qIN.get(35).eval(£if135);
				wforte.eval(£Mub.£pdsds);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				£if1de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(wforte);
				£if1ro.eval(0);
				programSupport.qCall(pgm.s(), new QData[] { £if1fu, £if1me, £if1am, £if1nk, £if1co, £if1az, £if1cd, £if1de, £Mub.£pdsds, £if135, £if136, £if1ms, £if1fi, £if1cm, £if1ri, £if1ro });
				programSupport.qIN.get(36).eval(£if136);
				programSupport.qIN.get(35).eval(£if135);
				wforte.eval(£Mub.£pdsds);
			}
			
			£if1me.move(" ");
			// With indicator 37 on, B£GGP0 is called with the program name. The counter starts at
			// 1 and is tested against 1, so the body runs once.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				£mu_£if1_1.eval(1);
				while(programSupport.qRunnable() && £mu_£if1_1.le(1)) {
					£ggpnp.eval(pgm);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£if1_1.plus(1);
				}
			}
			
		}
		
		// For a % code, indicator 36 is forced on whatever £if136 returned.
		if (£if101.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		
		// B£DEC5 runs with F1 on the code in two cases: £decr4 was preset and the code had no %,
		// or the code had % and indicator 35 came back off. A plain code with £decr4 blank skips
		// it.
		if ((£decr4.ne(Specials.BLANKS) && £if101.ne("%")) || (£if101.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£if1r1.eval(£if1cd);
				£if1r2.eval("F1");
				£if1r3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] {£decr4, £if1r1, £if1r2, £if1r3}, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				£if1r1.eval(£if1cd);
				£if1r2.eval("F1");
				£if1r3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] {£decr4, £if1r1, £if1r2, £if1r3});
			}
		}

		// Clearing these keeps a %, £decr4 or £if1am from carrying into the next call. £if1cd and
		// wforte keep their values.
		£decr4.clear();
		£if101.clear();
		£if1am.clear();
		£if1co.clear();
		£if1ri.clear();
		
		return;
	}

	public void lis() {
		
        // The layout is loaded before fpergri so the added program can change the LIS columns
        // before the grid is initialised.
        £Jax.£jaxswk.eval(swklis);

        fpergri();
        
		// --- Inizializza grid
        £Jax.£jax_agri();
        
		// --- Inizio grid
        £Jax.£jax_arig_i();

		// ORD lists by the order in £uibk1 and IMP by the impegno in £uibk1. Any other value gives
		// an empty grid between start and end.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
			lisord();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
			lisimp();
		}
		
		// --- Fine grid
        £Jax.£jax_arig_f();

		return;
	}

	public void ute() {
		
		// --- giro su file WFATTI
        £Jax.£jaxswk.eval(swklis);

        fpergri();
        
        
        
		// --- Inizializza grid
        £Jax.£jax_agri();
        
		// --- Inizio grid
        £Jax.£jax_arig_i();

		// The start date is £udsmg passed to £Da8 in *YYMD with quantity -7, produced by
		// qBox(7).qMult(-1).
		£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(programSupport.qBox(7).qMult(-1));
		£Da8.£da8();
		kkrise.eval(utente);
		kkdtin.eval(£Da8.£da8on);
		// setll uses user and date, but reade matches on the user alone. The loop therefore reads
		// this user's rows at or after that date until the user key changes or the file ends.
		wfattir.setll(new QBufferedData[]{kkrise, kkdtin});
		£mu_wfser_04_1.eval(1);
		while(programSupport.qRunnable()) {
			wfattir.reade(kkrise);
			if (programSupport.qEof(wfattir).b()) break;

			wriatt();
			£mu_wfser_04_1.plus(1);
		}
		
		// --- Fine grid
        £Jax.£jax_arig_f();

		return;
	}

	public void gnt() {
		
		// --- giro su file WFORTE
        £Jax.£jaxswk.eval(swkGnt);
        
		// --- Inizializza grid
        £Jax.£jax_agri();
        
		// --- Inizio grid
        £Jax.£jax_arig_i();
		
		// lisord sees the GNT method and writes bars through carordgnt. gnt never calls fpergri,
		// so the added program is not consulted for this grid.
		lisord();
        
		// --- Fine grid
        £Jax.£jax_arig_f();
        
        // The setup string is added only after the grid end, and £jaxcsc is set to 3 after it.
        £Jax.£jaxdsgen.£jaxcp.eval(labelXml.get(1).qTrim().s() + labelXml.get(2).qTrim().s());
        £Jax.£jax_add();
        
        £Jax.£jaxcsc.eval("3");
        
		return;
	}

	public void lisord() {
		// nordValue starts as the requested order and is loaded through £if1. That order's
		// activities are written before those of the orders found on wforte4.
		kknord.movel(£Uib.£uibds.£uibk1, true);

		nordValue.movel(£Uib.£uibds.£uibk1, true);
		£if1cd.eval(nordValue);
		£if1();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			carordmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GNT")) {
			carordgnt();
		}
		
		// Each wforte4 record matching kknord gives a further order, taken from wforte and listed
		// the same way. The loop stops at the first non-matching key or at end of file.
		wforte4.setll(kknord);
		£mu_wfser_04_2.eval(1);
		while(programSupport.qRunnable()) {
			wforte4.reade(kknord);
			if (programSupport.qEof(wforte4).b()) break;
		
			nordValue.eval((QString) wforte.f1nord);
			
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
				carordmat();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GNT")) {
				carordgnt();
			}
			
			£mu_wfser_04_2.plus(1);
		}
		
		return;
	}

	public void carordmat() {

		// --- v livello esegue vmat=letto
		£If4.£if4fu.eval("SL");
		// SL with key count 1 positions £If4 on nordValue. Each RE call below then returns one
		// activity into wfatti.
		£If4.£if4me.eval("1L");
		wfatti.clear();
		wfatti.f4nord.eval(nordValue);
		£If4.£if4nk.eval(1);
		£If4.£if4();

		// --- v livello esegue vati=nlet
		£If4.£if4fu.eval("RE");
		£If4.£if4me.eval("1L");

		£mu_wfser_04_3.eval(1);
		while(programSupport.qRunnable()) {
			// wfatti is cleared and the order is set again before each RE call, because the
			// previous call left an activity there. The loop ends when £if435 comes back on.
			wfatti.clear();
			wfatti.f4nord.eval(nordValue);
			£If4.£if4();
			if (£If4.£if435.eq(Specials.ON)) break;

			wriatt();
			£mu_wfser_04_3.plus(1);
		}

		return;
	}

	public void ogg() {
		
        £Jax.£jaxswk.eval(swklis);

        fpergri();
        
		// --- Inizializza grid
        £Jax.£jax_agri();
        
		// --- Inizio grid
        £Jax.£jax_arig_i();

		// Of the outputs of B£DEC3 with OB on the object type, only u$obbl is used.
		u$funz.eval("OB");
		u$tipo.eval((QString) £Uib.£uibds.£uibt1);
		programSupport.qCall("B£DEC3", new QData[] {u$funz, u$tipo, campo1, tipo1, tabella1, codiceRitorno, indicator35, indicator36, u$deti, u$depa, u$obbl});
		// When u$obbl is 1, the type key joins the trimmed type with the parameter, so type AR
		// with parameter X becomes ARX. Otherwise the type alone is used.
		if (u$obbl.ne("1")) {
			keyTipoMa.eval((QString) £Uib.£uibds.£uibt1);
		} else {
			keyTipoMa.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
		}

		keyAzione.eval((QString) £B£.paramsDs.££b£2a);
		// A blank ££b£2a is replaced by £g00aa from an IN call to £G00.
		if (keyAzione.eq("")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00me.clear();
			£G00.£g00();
			keyAzione.eval((QString) £G00.£g00st.£g00aa);
		}
		keyCodMa.eval((QString) £Uib.£uibds.£uibk1);

		// Orders are found on wforte2 by action, type key and object code. Each match has its
		// activities written as list rows by carordmat.
		wforte2.setll(new QBufferedData[]{keyAzione, keyTipoMa, keyCodMa});
		£mu_wfser_04_4.eval(1);
		while(programSupport.qRunnable()) {
			wforte2.reade(new QBufferedData[]{keyAzione, keyTipoMa, keyCodMa});
			if (programSupport.qEof(wforte2).b()) break;

			nordValue.eval((QString) wforte.f1nord);
			carordmat();
			£mu_wfser_04_4.plus(1);
		}

		// --- Fine grid
        £Jax.£jax_arig_f();

		return;
	}

	public void carordgnt() {
		// Resets every bar field so that nothing from the previous order reaches this order's
		// first bar.
		impegnoOut.clear();
		descOut.clear();
		attivitaOut.clear();
		datini.clear();
		oraini.clear();
		datfin.clear();
		orafin.clear();
		datin$.clear();
		orain$.clear();
		datfi$.clear();
		orafi$.clear();
		copchi.movel("1", true);
		
		// --- v livello esegue LU=letto
		£If4.£if4fu.eval("SL");
		£If4.£if4me.eval("1L");
		wfatti.clear();
		wfatti.f4nord.eval(nordValue);
		£If4.£if4nk.eval(1);
		£If4.£if4();

		// --- v livello esegue vati=nlet
		£If4.£if4fu.eval("RE");
		£If4.£if4me.eval("1L");

		£mu_wfser_04_5.eval(1);
		while(programSupport.qRunnable()) {
			wfatti.clear();
			wfatti.f4nord.eval(nordValue);
			£If4.£if4();
			if (£If4.£if435.eq(Specials.ON)) break;
			
			// Only actions 0 and 2 are used, and rows of level 9 are skipped entirely.
			if (((!wfatti.f4azio.ne("0") || !wfatti.f4azio.ne("2")) && !wfatti.f4live.eq("9"))) {
				if (wfatti.f4azio.eq("0")) {
					// copchi is "1" while no bar is open. A second "0" before any "2"
					// writes the open bar first, so no start is lost. The bar has an empty end and
					// gets a computed end in wrignt.
					if (copchi.eq(Specials.BLANKS)) {
						wrignt();
					}
					copchi.clear();
					impegnoOut.movel(wfatti.f4impe, true);
					descOut.movel(wfatti.f4desc, true);
					attivitaOut.movel(wfatti.f4nure, true);
					datini.eval(wfatti.f4dtin);
					oraini.eval(wfatti.f4orin);
					datfin.clear();
					orafin.clear();
				}
				
				// A 2 closes the bar with its own date and time, writes it, and marks no bar open.
				// For example, the sequence 0, 2, 0 gives two bars: one closed by the 2, and one
				// written after the loop.
				if (wfatti.f4azio.eq("2")){
					datfin.eval(wfatti.f4dtin);
					orafin.eval(wfatti.f4orin);
					wrignt();
					copchi.movel("1", true);
				}
			}
			£mu_wfser_04_5.plus(1);
		}
		// A bar still open when the activities run out is written here. Its datfin is 0, so wrignt
		// computes the end.
		if (copchi.eq(Specials.BLANKS)) {
			wrignt();
		}

		return;
	}

	public void wrignt() {
		// Only a bar with datfin 0 gets an end. It takes the impegno's f2dres and f2hres when
		// f2dres is non-zero and either f2dres is at least £udsmg with f2hres at least £utime, or
		// wforte.f1live is 8. Otherwise it takes f1dfri at 235959 when f1dfri is set and at least
		// £udsmg, and otherwise £udsmg at 235959.
		if (datfin.eq(0)) {
			wfimper.chain(impegnoOut);

			if(wfimper.get().f2dres.ne(0) && (wfimper.get().f2dres.ge(£Mub.£inzds.£udsmg) && wfimper.get().f2hres.ge(£Mub.£inzds.£utime) || wforte.f1live.eq("8"))) {
				datfin.eval(wfimper.get().f2dres);
				orafin.eval(wfimper.get().f2hres);
			} else {
				if (wforte.f1dfri.ne(0) && wforte.f1dfri.ge(£Mub.£inzds.£udsmg)) {
					datfin.eval(wforte.f1dfri);
					orafin.eval(235959);
				} else {
					datfin.eval(£Mub.£inzds.£udsmg);
					orafin.eval(235959);
				}
			}
		}
		// movel left-aligns the numbers into the text fields joined below.
		datin$.movel(datini, true);
		orain$.movel(oraini, true);
		datfi$.movel(datfin, true);
		orafi$.movel(orafin, true);
        
        // Builds the eight values in swkGnt order, with the order number read from wfatti.
        £Jax.£jaxdsgen.£jaxcp.eval(wfatti.f4nord.qTrim().s() + "|" + impegnoOut.qTrim().s() + "|" + descOut.qTrim().s() + "|" + attivitaOut.qTrim().s() + "|" + datin$.qTrim().s() + "|" + orain$.qTrim().s() + "|" + datfi$.qTrim().s() + "|" + orafi$.qTrim().s());
        £Jax.£jax_arig();

		return;
	}
	
	public void lisimp() {
		// --- v livello esegue vmat=letto
		£If4.£if4fu.eval("SL");
		£If4.£if4me.eval("1L");
		wfatti.clear();
		// The impegno is chained on wfimper to find its order. SL with key count 2 then positions
		// on order plus impegno, so only that impegno's activities come back.
		wfatti.f4impe.eval((QString) £Uib.£uibds.£uibk1);
		wfimper.chain(wfatti.f4impe);

		wfatti.f4nord.eval((QString) wfimper.get().f2nord);
		£If4.£if4nk.eval(2);
		£If4.£if4();

		// --- v livello esegue vati=nlet
		£If4.£if4fu.eval("RE");
		£If4.£if4me.eval("1L");

		£mu_wfser_04_6.eval(1);
		while(programSupport.qRunnable()) {
			// Both key fields are set again because each returned record overwrites wfatti.
			wfatti.clear();
			wfatti.f4nord.eval((QString) wfimper.get().f2nord);
			wfatti.f4impe.eval((QString) £Uib.£uibds.£uibk1);
			£If4.£if4();
			if (£If4.£if435.eq(Specials.ON)) break;

			wriatt();
			£mu_wfser_04_6.plus(1);
		}

		return;
	}
	
	public void wriatt() {
		// Decodes the action through V2 and WF_02, the object named by the F4AZIO column in
		// swklis, to get the description column.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("WF_02");
		£Dec.£deccd.eval((QString) wfatti.f4azio);
		£Dec.£dec();
		££f4azio.movel(£Dec.£decde, true);
        
        // Joins the fourteen values in swklis order, with the date and time formatted through edit
        // words.
        £Jax.£jaxdsgen.£jaxcp.eval(wfatti.f4nord.qTrim().s() + "|" + wfatti.f4nure.qTrim().s() + "|" + wfatti.f4live.qTrim().s() + "|" + wfatti.f4tiwf.qTrim().s() + "|" + wfatti.f4impe.qTrim().s() + "|" + wfatti.f4desc.qTrim().s() + "|" + wfatti.f4azio.qTrim().s() + "|" + ££f4azio.qTrim().s() + "|" + wfatti.f4trse.qTrim().s() + "|" + wfatti.f4prse.qTrim().s() + "|" + wfatti.f4rise.qTrim().s() + "|" + wfatti.f4aa01.qTrim().s() + "|" + programSupport.qEditw(wfatti.f4dtin, "    /  /  ").qTrim().s() + "|" + programSupport.qEditw(wfatti.f4orin, "0  :  :  ").qTrim().s());		

		// fperrig must run after £jaxcp is built and before £jax_arig, so that a replacement row
		// is the one emitted.
		fperrig();
        
        £Jax.£jax_arig();
	}
	
	public void fpergri() {
		// The current layout goes out in £uibd1 under method GRI.ATT and comes back from £uibd1,
		// possibly changed. The caller's method is then restored.
		if (pgmagg.ne(Specials.BLANK)) {
			çuibme.eval((QString) £Uib.£uibds.£uibme);
			
			£Uib.£uibds.£uibd1.movea(£Jax.£jaxswk, true);
			
			£Uib.£uibds.£uibme.eval("GRI.ATT");
			// Message 00211 is remembered in savedPgm1, which stops later GRI.ATT calls to that
			// program. Any other message propagates.
			if (savedPgm1.ne(pgmagg)) {
				try {
					programSupport.qCall(pgmagg.s(), new QData[]{£Uib.£uibds});
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						savedPgm1.movel(pgmagg);		
						break;
						
					default:
						throw e;
					}
				}
			}
			
			// The layout is copied back even when the call was skipped or ended with 00211.
			£Jax.£jaxswk.movea(£Uib.£uibds.£uibd1, true);
			
			£Uib.£uibds.£uibme.eval(çuibme);
		}

		return;
	}
	
	public void fperrig() {
		if (pgmagg.ne(Specials.BLANK)) {
			çuibme.eval((QString) £Uib.£uibds.£uibme);
			
			// Splits the same fourteen values as wriatt over two fields, with the raw wfatti
			// record beside them.
			workDs.çjaxcp1.eval(wfatti.f4nord.qTrim().s() + "|" + wfatti.f4nure.qTrim().s() + "|" + wfatti.f4live.qTrim().s() + "|" + wfatti.f4tiwf.qTrim().s());
			workDs.çjaxcp2.eval(wfatti.f4impe.qTrim().s() + "|" + wfatti.f4desc.qTrim().s() + "|" + wfatti.f4azio.qTrim().s() + "|" + ££f4azio.qTrim().s() + "|" + wfatti.f4trse.qTrim().s() + "|" + wfatti.f4prse.qTrim().s() + "|" + wfatti.f4rise.qTrim().s() + "|" + wfatti.f4aa01.qTrim().s() + "|" + programSupport.qEditw(wfatti.f4dtin, "    /  /  ").qTrim().s() + "|" + programSupport.qEditw(wfatti.f4orin, "0  :  :  ").qTrim().s());
			workDs.çwfatti.eval(wfatti);
			
			£Uib.£uibds.£uibme.eval("RIG.ATT");

			£Uib.£uibds.£uibd1.eval(workDs);
			if (savedPgm2.ne(pgmagg)) {
				try {
					programSupport.qCall(pgmagg.s(), new QData[]{£Uib.£uibds});
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						savedPgm2.movel(pgmagg);		
						break;
						
					default:
						throw e;
					}
				}
			}
			
			// A reply starting with 1 replaces the row with the rest of £uibd1, trimmed. Any other
			// first character keeps the row from wriatt.
			if (£Uib.£uibds.£uibd1.qSubst(1, 1).eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1.qSubst(2).qTrim());
			}
			
			£Uib.£uibds.£uibme.eval(çuibme);
		}

		return;
	}

	public void imp0() {
		£Jax.£jax_imp0();
		
		utente.clear();
		// Fills utente from £uibpa for the UTE( marker through £Jax.p_rxatt.
		utente.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UTE(", " ", null, null));
		
		return;
	}

	public void fin0() {
		£Jax.£jax_fin0();
		
		return;
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		// A return code of 0 for WFWRK_01U as *PGM in *LIBL makes it the added program. Any other
		// code clears pgmagg.
		£Cko.£ckon.eval("WFWRK_01U");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();

		if (£Cko.£ckor.eq(0)) {
			pgmagg.movel(£Cko.£ckon, true);
		} else {
			pgmagg.clear();
		}
		
		return;
	}

	public void £iniztr() {
		// Each of the three blocks sends one array and its element count through £A£b with TRA,
		// £u13mb and library ££b£2i, then copies the returned array back. The blocks differ only
		// in the array and the dt/d1 names.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swklis);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklis));
		£A£b.£a£b();
		swklis.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGNT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkGnt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkGnt));
		£A£b.£a£b();
		swkGnt.eval(£A£b.£a£bio);
		
		return;
	}

	public void £jax_log() {
		return;
	}
	
	// --- Definizioni prototipo per procedure
	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length=10)
		private QCharacter £p004fu;
		@DataDef(length=10)
		private QCharacter £p004me;
		@DataDef(length=5)
		private QCharacter $p004ms;
		@DataDef(length=1)
		private QCharacter £p00435;

		// --- Codifica procedura
		public QIndicator qExec(String x1) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(x1);
			£p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
			
			return programSupport.qCast(£p00435);
		}

	}
	
	// struttura di scambio con il programma aggiuntivo (RIG.ATT)
	public static class DSWRK03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Offsets follow field order: 386 positions for the wfatti record, then two
		 * 10000-character halves of the row text.
		 */
		@DataDef(length=386)
		public QCharacter çwfatti;
		@DataDef(length=10000)
		public QCharacter çjaxcp1;
		@DataDef(length=10000)
		public QCharacter çjaxcp2;
	}

}

package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT15B")
public class A5UT15B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// called programs
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3A5A a5a;
	@Inject
	private ua3A5B a5b;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3PRO pro;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CTXT ctxt;

	// files
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	protected transient QKSDataSet<A5CESP4L> a5cesp4;
	protected transient QKSDataSet<A5MOVI1L> a5movir;

	// print files
	protected QPrint<PRT198> prt198;

	// programs
	@DataDef(length = 10, value = "A5UT15B   ") // revision name
	private QCharacter pgmName; // A5UT15B
	@DataDef(length = 10, value = "A5SRC     ") // revision source
	private QCharacter srcName;
	@DataDef(dimension = 50, length = 80, values = { "* Cambio Categoria *",
			"Linea", "Capitale", "Fondo", "Residuo", "Solo Stampa",
			"Stampa/Esecuzione" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = { "Cespite", "Causale",
			"Descrizione", "  Importo Mov." })
	private QArray<QCharacter> int_;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> line; // LINE
	@DataDef(precision = 10, packed = true)
	private QDecimal idx; // IDX
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amount; // AMOUNT
	private A5MOVI0F a5movi; // A5MOVI%1
	private A5CESP0F a5cesp; // A5CESP%1
	@DataDef(length = 712)
	private QCharacter savmov; // SAVMOV
	@DataDef(length = 15) // D.Cespite da Trattare
	private QCharacter xxcesp; // XXCESP
	@DataDef(length = 15)
	private QCharacter olcesp; // OLCESP
	@DataDef(length = 2)
	private QCharacter olline; // OLLINE
	@DataDef(length = 15)
	private QCharacter xxcnce; // XXCNCE
	@DataDef(precision = 3, packed = true)
	private QDecimal lung; // LUNG
	@DataDef(length = 1000) // Pass.Func.Cespiti 0M
	private CEPARM ceparm; // CEPARM
	@DataDef(length = 100)
	private A5C$DS a5cDs; // a5c_DS
	@Overlay(name = "£udlda")
	private ua3MU_A5UT15B_1 param; // £udlda
	private Suc7STRI strRec; // Suc7STRI
	@DataDef(precision = 8, packed = true)
	private QDecimal dregPacked; // DREG packed
	@DataDef(precision = 11, packed = true)
	private QDecimal cesCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCnt;
	@DataDef(length = 1)
	private QCharacter xamp; // XAMP
	@DataDef(length = 15)
	private QCharacter a15; // A15
	@DataDef(precision = 11, packed = true)
	private QDecimal padPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCnt2;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCnt;
	@DataDef(length = 10)
	private QCharacter funFu; // FUNFU
	@DataDef(length = 10)
	private QCharacter funMe; // FUNME
	@DataDef(length = 7)
	private QCharacter funMs; // FUNMS
	@DataDef(length = 4000)
	private QCharacter dsreco; // DSRECO
	@DataDef(precision = 10, packed = true)
	private QDecimal lineIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCnt;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xxcapi; // XXCAPI
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xxfond; // XXFOND
	@DataDef(length = 15)
	private QCharacter ojId; // D.Id. ogg.jave
	@DataDef(precision = 11, packed = true)
	private QDecimal movCnt;
	@DataDef(precision = 8, packed = true)
	private QDecimal dreg; // DREG
	@DataDef(length = 10)
	private QCharacter eser; // ESER
	@DataDef(precision = 8, packed = true)
	private QDecimal dtFe; // DTFE
	@DataDef(length = 10)
	private QCharacter dtFes; // DTFES
	@DataDef(length = 10)
	private QCharacter dmsRl; // DS RELEASE
	@DataDef(length = 10)
	private QCharacter dmsPt; // DS PATCHLV
	@DataDef(length = 198)
	private QCharacter text1; // TEXT1
	@DataDef(length = 198)
	private QCharacter text2; // TEXT2
	@DataDef(length = 198)
	private QCharacter sep; // SEP
	@DataDef(length = 198)
	private QCharacter strLine;

	@Main
	public void _main() {

		imp1();
		if (param.uçtipo.ne("")) {
			elblic();
		} else {
			xxcesp.eval(param.uçcesp);
			{
				// With no comparison asset given, the next code after the prefix is computed; a
				// given code is used as is.
				if (param.uçcnce.eq(" "))
				{
					calpco();
					calnco();
				} else {
					xxcnce.eval(param.uçcnce);
				}
			}
			elbces();
		}
		// LR on ends the program instead of leaving it active for the next call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void imp1() {
		if (param.uçin90.eq("1"))
		{
			g00.£g00fu.eval("IN");
			g00.£g00me.eval(" ");
			g00.£g00da.£g00te.eval("A5UT15A");
			g00.£g00();
			// With 35 on the G00 record is cleared, so ceparm is all blanks, u$in90 is not 1, and
			// ctrprz accepts every asset.
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON))
				g00.£g00da.£g00re.clear();
			ceparm.eval(g00.£g00da.£g00re);
		}

		// lung is loaded only for the list run; otherwise it keeps its initial value.
		if (param.uçtipo.ne(" "))
		{
			lung.movel(param.uçlung, true);
		}
		// dregPacked is the date of every CLEAR request, while WRI requests use dreg from sosdta.
		dregPacked.movel(param.uçdreg, true);
		scalin();
	}

	// Elenco Dei Cespiti
	public void elblic() {
		calpco();
		sl_ces();

		cesCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_ces();
			// 35 on here means only that the g40 scan is exhausted; excluded assets never reach
			// this point.
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// 35 Fine dell' estrazione
			xxcesp.eval((QString) g40.£40a.get(1));
			// Each listed asset gets its own comparison code, the next number in the sequence
			// opened by calpco.
			calnco();
			crnuce();
			if (param.uçstor.ne(" "))
			// Creazione Movimento Storno Simmetrico
			{
				crnust();
			}
			// idx must stay unchanged through the calls below, since verimp, crnumc, crnumf and
			// prtrig all index line with it.
			idx.clear();
			lineCnt.eval(1);
			while (qRPJ.qRunnable()) {
				idx.eval(idx.l() + 1);
				if (((QCharacter) line.get(idx)).eq(" "))
					break;

				rites.£ritst.eval("A5C" + param.uçazie.qTrim().s());
				rites.£ritrs.eval("C"); // Read
				rites.£ritel.eval((QString) line.get(idx));
				rites.£rites();
				a5cDs.movel(rites.£ritli);
				xamp.movel(a5cDs.t$a5cn, true); // AMMORTAMENTO
				verimp();
				// Movimenti simmetrici
				crnumc();
				// rigo comparazione
				crnumf();
				// rigo fondo ammortamento
				lineCnt.plus(1);
			}
			cesCount.plus(1);
		}
	}

	public void calpco() {

		idx.eval(param.uçpref.qTrimr().qLen());
		a5cesp.taazie.eval(param.uçazie);
		// With HIVAL after the prefix, setgt lands past every code with that prefix. readpe then
		// returns the highest code of the company not above it. With no prefix it returns the
		// company's highest code.
		a5cesp.tacesp.eval(RPJProgramSupport.Specials.HIVAL);
		if (idx.gt(0)) {
			a5cesp.tacesp.qSubst(1, idx).eval(param.uçpref);
		}
		a5cesp4.setgt(new QBufferedData[] { a5cesp.taazie, a5cesp.tacesp });
		a5cesp4.readpe(a5cesp.taazie);
		// When no asset of the company starts with the prefix, a first code is built as the prefix
		// padded with zeros to uçlung characters. For prefix "AB" and uçlung 6, lung becomes 5,
		// padPos runs 2 to 5, and the seed is "AB0000". If lung was never loaded it becomes -1 and
		// the seed is the bare prefix.
		if (idx.gt(0) && a5cesp.tacesp.qSubst(1, idx).ne(param.uçpref)) {
			a15.clear();
			// lung is decremented in place, so calpco must run only once per call of the program.
			// idx is also shared with the line loops, so calpco runs before them, never inside.
			lung.eval(lung.qMinus(1));
			padPos.eval(idx);
			while (qRPJ.qRunnable()) {
				if (padPos.le(lung)) {/* */
				} else
					break;

				a15.eval(a15.qTrim().s() + "0");
				padPos.plus(1);
			}
			a5cesp.tacesp.eval(param.uçpref.qSubst(1, idx).s() + a15.s());
		}
		// pro is given the last code in use; calnco asks it for the next one, which becomes the
		// comparison asset code.
		pro.£pros.eval(a5cesp.tacesp);
		return;
	}

	public void calnco() {
		pro.£prot.eval("N"); // Next
		pro.£pro();
		xxcnce.eval(pro.£pros);
		return;
	}

	// Estrazione i-esimo cespite
	public void elbces() {
		fun.£fund1.£funk1.clear();
		// Loads the source record that crnuce turns into the comparison asset.
		a5cespr.chain(xxcesp);
		crnuce();
		if (param.uçstor.ne(" "))
		// Creazione Movimento Storno Simmetrico
		{
			crnust();
		}
		idx.clear();
		lineCnt2.eval(1);
		while (qRPJ.qRunnable()) {
			idx.eval(idx.l() + 1);
			if (((QCharacter) line.get(idx)).eq(" "))
				break;

			rites.£ritst.eval("A5C" + param.uçazie.qTrim().s());
			rites.£ritrs.eval("C"); // Read
			rites.£ritel.eval((QString) line.get(idx));
			rites.£rites();
			a5cDs.movel(rites.£ritli);
			xamp.movel(a5cDs.t$a5cn, true);
			// Movimenti simmetrici
			verimp();
			crnumc();
			// rigo comparazione
			crnumf();
			// rigo fondo ammortamento
			lineCnt2.plus(1);
		}
	}

	public void sl_ces() {
		g40.£g40me.eval("POS"); // POSIZIONA
		return;
	}

	public void re_ces() {
		scanCnt.eval(1);
		while (qRPJ.qRunnable()) {
			g40.£g40fu.eval("SCN");
			g40.£g40tp.eval("CE");
			g40.£g40pa.eval(" ");
			g40.£g40mv.eval(param.uçlice); // Valore chiave
			g40.£g40();
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// After the first hit the method switches from POS, set in sl_ces, to LET. Later
			// calls, including those from later re_ces calls, then continue the scan instead of
			// restarting it.
			g40.£g40me.eval("LET"); // Leggi
			a5cesp.tacesp.eval((QString) g40.£40a.get(1));
			a5cespr.chain(a5cesp.tacesp);
			// ctrprz turns 35 off to accept the asset and on to exclude it. A break here therefore
			// means an accepted asset, and excluded ones are scanned past. 35 on from g40 ends the
			// scan, and that is the only way this routine returns with 35 on.
			ctrprz();
			// Ctr. procedure
			if (!((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			scanCnt.plus(1);
		}
	}

	/**
	 * Sets 35 on when the asset must be skipped and off when it is accepted. ceparm is filled only
	 * in imp1, when uçin90 is 1.
	 */
	public void ctrprz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		if (ceparm.u$in90.ne("1"))
		// Se il parametro N (Individuale per rottura) non e' a 1,
		{
			return; // allora tutti i cespiti da inserire possono essere trattati
		}
		// da questo punto in poi si lavora solo se il parametro N c'e'.
		funFu.eval(RPJProgramSupport.Specials.BLANKS);
		funMe.eval(RPJProgramSupport.Specials.BLANKS);
		// A5CESP0F_P receives the current asset record with the ceparm selection and answers in
		// funMs.
		dsreco.eval(a5cesp);
		qRPJ.qCall("A5CESP0F_P", new QData[] { funFu, funMe, funMs, dsreco, ceparm });
		if (funMs.eq("ITER") || funMs.eq("LEAVE"))
		// Cespite escluso
		{
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// SPLITLINE
	public void scalin() {
		// Fills line with the table's elements: the P read gives element 1 and each L read the
		// next, until 35 comes on. Entries after the last stay blank, and that blank ends the
		// per-line loops in elblic and elbces.
		lineIdx.eval(1);

		rites.£ritst.eval("A5C" + param.uçazie.qTrim().s());
		rites.£ritrs.eval("P");
		rites.£rites();
		a5cDs.movel(rites.£ritli);
		((QCharacter) line.get(lineIdx)).eval(rites.£ritel.qTrim());

		rowCnt.eval(1);
		while (qRPJ.qRunnable()) {
			lineIdx.eval(lineIdx.l() + 1);

			rites.£ritrs.eval("L");
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON))
				break;

			a5cDs.movel(rites.£ritli);
			((QCharacter) line.get(lineIdx)).eval(rites.£ritel.qTrim());
			rowCnt.plus(1);
		}
	}

	public void verimp() {
		// Verifica Fondo Ammortamento alla data Reg.
		a5e.£a5efu.eval("RIT"); // Richiama
		a5e.£a5eme.eval("TOT"); // Totale
		a5e.£a5eds.£a5ece.eval(xxcesp);
		a5e.£a5eds.£a5eli.eval((QString) line.get(idx));
		a5e.£a5ems.eval(RPJProgramSupport.Specials.BLANKS);

		da8.£da8ia.eval(param.uçdreg.qTrim());
		sosdta();
		// With t$a5cn at 1 (French plan), capital and fund are both read at the date sosdta left
		// in da8on: the converted registration date after its SG step with quantity -1. Otherwise
		// fund is read at the end of the previous fiscal year (dtFes) and capital at the
		// registration date.
		if (xamp.eq("1"))
		// Se il piano d ammortamento e' di tipo Francese
		{
			// Immobilizzazione
			a5e.£a5eds.£a5edf.eval(da8.£da8on);
			a5e.£a5e();
			xxcapi.eval((QNumeric) a5e.£a5esf.get(6));

			xxfond.eval((QNumeric) a5e.£a5esf.get(17));
		} else {
			da8.£da8ia.eval(dtFes);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();

			a5e.£a5eds.£a5edf.eval(da8.£da8on);
			a5e.£a5e(); // Richiama
			xxfond.eval((QNumeric) a5e.£a5esf.get(17)); // Totale Fondo

			da8.£da8ia.eval(param.uçdreg.qTrim());
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();

			a5e.£a5eds.£a5edf.eval(da8.£da8on);
			a5e.£a5ems.eval(" ");
			a5e.£a5e(); // Richiama
			xxcapi.eval((QNumeric) a5e.£a5esf.get(6)); // Totale Immob.
		}
		// Every line issues exactly one WRI here, so prtrig prints the line summary with this
		// capital and fund. wricvt is reached only when the two differ.
		if (xxfond.eq(xxcapi))
		// Fondo Uguale a Capitale
		{
			wriclt();
		} else {
			wricvt();
		}
		return;
	}

	// WRICLT
	public void wriclt() {
		// raimpo stays zero from this clear, and the write is not skipped on a zero amount.
		a5movi.clear();
		// Ricerca causale di trasferimento (Registraz.)
		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("CLEAR"); // Richiama A5B
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(param.uçazie.qTrim());
		fun.£fund1.£funp1.eval(param.uçctre.qTrim());
		fun.£fund1.£fundt.eval(dregPacked);
		// ID. Oggetto java
		ça5b();
		// The id returned by CLEAR in £funk1 is kept in ojId and passed back as the key of the WRI
		// request.
		ojId.movel(fun.£fund1.£funk1, true);
		// Scrittura causale trasferimento (Registraz.)
		a5movi.racesp.eval(xxcesp); // Cespite
		a5movi.raeser.eval(eser); // Esercizio
		a5movi.raline.eval((QString) line.get(idx)); // Cat. Amm.
		a5movi.radreg.eval(dreg); // Data Registraz.
		a5movi.radamm.eval(dreg); // Data Ammortamento
		a5movi.racaus.eval(param.uçctre); // Causale Movimento
		// Scrizione Movimento
		fun.£fund1.£funk1.clear();
		a5b.£a5bfu.eval("WRI"); // Richiama A5B
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(param.uçazie.qTrim());
		fun.£fund1.£funp1.eval(param.uçctre.qTrim());
		fun.£fund1.£funk1.eval(ojId);
		fun.£fund1.£fundt.eval(dreg);
		ça5b();
		return;
	}

	// WRICVT
	public void wricvt() {
		// Ricerca causale di trasferimento (Registraz.)
		a5movi.clear();
		fun.£fund1.£funk1.clear();

		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(param.uçazie.qTrim());
		fun.£fund1.£funp1.eval(param.uçctre.qTrim());
		fun.£fund1.£fundt.eval(dregPacked);
		// ID. Oggetto java
		ça5b();
		ojId.movel(fun.£fund1.£funk1, true);

		// Scrittura causale trasferimento
		a5movi.racesp.eval(xxcesp); // Cespite
		a5movi.raline.eval((QString) line.get(idx)); // Cat. Amm.
		a5movi.raeser.eval(eser); // Esercizio
		a5movi.radreg.eval(dreg); // Data Registraz.
		a5movi.radamm.eval(dreg); // Data Ammortamento
		// Importo
		a5movi.raimpo.eval((double) (xxcapi.d() - xxfond.d()));
		a5movi.racaus.eval(param.uçctre); // Causale Movimento
		if (a5movi.raimpo.ne(0))
		// Importo diverso da zero
		{
			fun.£fund1.£funk1.clear();
			a5b.£a5bfu.eval("WRI"); // Richiama A5B
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(param.uçazie.qTrim());
			fun.£fund1.£funp1.eval(param.uçctre.qTrim());
			fun.£fund1.£funk1.eval(ojId);
			fun.£fund1.£fundt.eval(dreg);
			ça5b();
		}
		return;
	}

	// Aggiornamento cespiti
	public void crnuce() {
		// Creazione cespite di comparazione
		a5cesp.tacesp.eval(xxcnce);
		// a5cesp still holds the source asset read by chain. Overwriting code, category, date and
		// origin turns it into the comparison asset with origin CE and the source code, while
		// tadece stays the source description that prtrig prints.
		a5cesp.tacace.eval(param.uçnuca);
		a5cesp.tadtva.eval(RPJProgramSupport.Specials.ZEROS);
		a5cesp.tatpor.eval("CE");
		a5cesp.tacdor.eval(xxcesp);
		// The a5a write happens only in execute mode; in print-only mode nothing is written for
		// the new asset.
		if (param.uçmoda.ne("")) {
			// AGG. A5A x Priorita' Integraz. al nuovo cespite
			a5a.£a5afu.eval("WRI"); // Write
			a5a.£a5ame.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(param.uçazie.qTrim());
			fun.£fund1.£funp1.eval(param.uçnuca.qTrim());
			fun.£fund1.£funk1.eval(xxcnce.qTrim());
			fun.£fund1.£fundt.eval(dreg);
			fun.£fund1.£fundt.eval(0);
			a5a.£a5a();
		}
		return;
	}

	public void crnust() {
		// Creazione movimento storno simmetrico
		da8.£da8ia.eval(param.uçdreg.qTrim());
		sosdta();
		// Movements are read by the source asset key. The copies carry xxcnce, so they fall
		// outside that key.
		a5movir.setll(xxcesp);
		movCnt.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(xxcesp);
			if (qRPJ.qEof(a5movir).b())
				break;

			// Only movements with rafl11 blank are copied; the others are passed over.
			if (a5movi.rafl11.ne(" "))
			// Lo storno si fa solo dei movimenti con fl11 = " "
			{
				/* */
			} else {
				// The movement just read is saved because a5movi is cleared before the CLEAR
				// request. It is restored afterwards, so the copy keeps every field of the
				// original except id, asset, year, dates and causal, which are set below.
				savmov.eval(a5movi);
				a5movi.clear();
				fun.£fund1.£funk1.clear();

				a5b.£a5bfu.eval("CLEAR");
				a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
				fun.£fund1.£funt1.eval(param.uçazie.qTrim());
				fun.£fund1.£funp1.eval(param.uçcast.qTrim());
				fun.£fund1.£fundt.eval(dregPacked);
				ça5b();
				ojId.movel(fun.£fund1.£funk1, true);

				a5movi.eval(savmov);
				a5movi.raidoj.eval(ojId);
				a5movi.racesp.eval(xxcnce); // Cespite
				a5movi.raeser.eval(eser); // Esercizio
				a5movi.radreg.eval(dreg); // Data Registraz.
				a5movi.radamm.eval(dreg); // Data Ammortamento
				a5movi.racaus.eval(param.uçcast); // Causale Movimento
				fun.£fund1.£funk1.clear();
				a5b.£a5bfu.eval("WRI"); // Richiama A5B
				a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
				fun.£fund1.£funt1.eval(param.uçazie.qTrim());
				fun.£fund1.£funp1.eval(param.uçcast.qTrim());
				fun.£fund1.£funk1.eval(ojId);
				fun.£fund1.£fundt.eval(dreg);
				ça5b();
			}
			movCnt.plus(1);
		}
	}

	// Creazione riga COMPARAZIONE
	public void crnumc() {
		a5movi.clear();
		// Ricerca causale di allineamento
		fun.£fund1.£funk1.clear();

		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(param.uçazie.qTrim());
		fun.£fund1.£funp1.eval(param.uçcare.qTrim());
		fun.£fund1.£fundt.eval(dregPacked);
		ça5b();
		ojId.movel(fun.£fund1.£funk1, true);

		// Scrittura riga di comparazione
		a5movi.racesp.eval(xxcnce); // Cespite
		a5movi.raeser.eval(eser); // Esercizio
		a5movi.raline.eval((QString) line.get(idx)); // Cat. Amm.
		a5movi.radreg.eval(dreg); // Data Registraz.
		a5movi.radamm.eval(dreg); // Data Ammortamento
		a5movi.raimpo.eval(xxcapi); // Importo
		a5movi.racaus.eval(param.uçcare);
		if (a5movi.raimpo.ne(0))
		// Importo diverso da zero
		{
			fun.£fund1.£funk1.clear();
			a5b.£a5bfu.eval("WRI"); // Richiama A5B
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(param.uçazie.qTrim());
			fun.£fund1.£funp1.eval(param.uçcare.qTrim());
			fun.£fund1.£funk1.eval(ojId);
			fun.£fund1.£fundt.eval(dreg);
			ça5b();
		}
		return;
	}

	// Creazione Riga Fondo Ammortamento
	public void crnumf() {
		a5e.£a5efu.eval("RIT"); // Richiama
		a5e.£a5eme.eval("TOT"); // Totale
		a5e.£a5eds.£a5ece.eval(xxcesp);
		a5e.£a5eds.£a5eli.eval((QString) line.get(idx));
		a5e.£a5ems.eval(RPJProgramSupport.Specials.BLANKS);
		da8.£da8ia.eval(param.uçdreg.qTrim());
		sosdta();
		a5e.£a5eds.£a5edf.eval(dtFe);
		// fine esercizio di Reg.
		a5e.£a5e();
		// Element 16 at fiscal year end, unlike elements 6 and 17 read in verimp. xxfond is
		// overwritten here after verimp's write has already printed the line summary.
		xxfond.eval((QNumeric) a5e.£a5esf.get(16));
		a5movi.clear();

		// Ricerca Causale di Ammortamento
		fun.£fund1.£funk1.clear();

		a5b.£a5bfu.eval("CLEAR");
		a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.£funt1.eval(param.uçazie.qTrim());
		fun.£fund1.£funp1.eval(param.uçcafo.qTrim());
		fun.£fund1.£fundt.eval(dregPacked);
		ça5b();
		ojId.movel(fun.£fund1.£funk1, true);

		// Scrittura Riga di Fondo Amm.
		a5movi.racesp.eval(xxcnce); // Cespite
		a5movi.raeser.eval(eser); // Esercizio
		a5movi.raline.eval((QString) line.get(idx)); // Cat. Amm.
		a5movi.radreg.eval(dreg); // Data Registraz.
		a5movi.radamm.eval(dreg); // Data Ammortamento
		a5movi.raimpo.eval(xxfond); // Importo
		a5movi.racaus.eval(param.uçcafo); // Causale
		if (a5movi.raimpo.ne(0))
		// Importo diverso da zero
		{
			fun.£fund1.£funk1.clear();
			a5b.£a5bfu.eval("WRI"); // Richiama A5B
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval(param.uçazie.qTrim());
			fun.£fund1.£funp1.eval(param.uçcafo.qTrim());
			fun.£fund1.£funk1.eval(ojId);
			fun.£fund1.£fundt.eval(dreg);
			ça5b();
		}
		return;
	}

	// SOSDTA - Conversione data
	public void sosdta() {
		// The caller puts the date in £da8ia. On return dreg is the converted date, eser its
		// fiscal year, dtFe that year's end and dtFes the previous year's end. da8on holds the
		// converted date after the SG step with quantity -1.
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		dreg.eval(da8.£da8on);
		// Ora determino l'esercizio e la data dell'esercizio
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("PER");
		pe8.£pe8ds.£pe8dt.eval(dreg);
		pe8.£pe8();
		eser.movel(pe8.£pe8ds.£pe8eo);
		dtFe.eval(pe8.£pe8ds.£pe8df);
		// Ora determino la data dell'esercizio precedente
		pe8.£pe8fu.eval("REL");
		pe8.£pe8me.eval("PERPRE");
		pe8.£pe8ds.£pe8pi.eval(eser);
		pe8.£pe8();
		dtFes.movel(pe8.£pe8ds.£pe8df);
		da8.£da8in.eval(da8.£da8on);
		da8.£da8if.eval("*YYMD");
		da8.£da8a1.eval("SG");
		da8.£da8qy.eval(-1);
		da8.£da8();
		return;
	}

	public void ça5b() {
		// In print-only mode (uçmoda blank) WRI requests are not sent to a5b, but CLEAR requests
		// still are, so object ids are drawn in both modes. Every WRI is printed in both modes.
		if (param.uçmoda.ne(" ") || a5b.£a5bfu.ne("WRI"))
		// Solo stampa?
		{
			a5b.£a5b();
		}
		// prtrig prints from a5movi, so callers fill the record before the WRI request.
		if (a5b.£a5bfu.eq("WRI")) {
			prtrig();
		}
		return;
	}

	public void prtrig() {
		// Control break per asset: a new asset prints its heading and clears olline, so the line
		// summary is printed again even when the line code repeats.
		if (xxcesp.ne(olcesp)) {
			olcesp.eval(xxcesp);
			// Stampa rottura per cespite (intestaz.)
			strLine.eval(xxcesp.qTrim().s() + " - " + xxcnce.qTrim().s() + " "
					+ a5cesp.tadece.s());
			prtsr();
			strLine.movel(qRPJ.qAll("-"), true);
			prtsr();
			olline.clear();
		}
		// The summary is printed once per line, with capital, fund and residual as they stand at
		// the first write of that line.
		if (olline.ne(a5movi.raline)) {
			// Stampa Dettata Linea Amm.
			olline.eval(a5movi.raline);
			strLine.eval(" " + ((QCharacter) txt.get(2)).qTrim().s() + " "
					+ a5movi.raline.s() + " - "
					+ ((QCharacter) txt.get(3)).qTrim().s() + " " // Capitale
					+ qRPJ.qEditc(xxcapi, "K").s() + " "
					+ ((QCharacter) txt.get(4)).qTrim().s() + " " // Fondo
					+ qRPJ.qEditc(xxfond, "K").s() + " "
					+ ((QCharacter) txt.get(5)).qTrim().s() + " " // Residuo
					+ qRPJ.qEditc(
							qRPJ.qBox((double) (xxcapi.d() - xxfond.d())), "K")
					.s());
			prtsr();
		}
		// The detail row uses the Suc7STRI layout, the same one £inizi uses for the column
		// headings, so values fall under their headings.
		strRec.clear();
		strRec.sçcesp.eval(a5movi.racesp);
		strRec.sçcaus.eval(a5movi.racaus);
		strRec.sçdesc.eval(a5movi.radesc);
		amount.eval(a5movi.raimpo);
		strRec.sçimpo.eval(qRPJ.qEditc(amount, "K"));
		strLine.movel(strRec, true);
		prtsr();
		return;
	}

	public void prtsr() {
		// On overflow TEST is printed before the row and the indicator reset. £inizi sets it on,
		// so the first row also gets the heading.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
		// per gestire l'overflow
		{
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		return;
	}

	public void edtdta() {
		// Conv.* ISO to *DMY
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
		return;
	}

	// INIZI
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		// nuovo tipo di traduzione
		{
			£iniztr();
		}
		dmsRl.movel("V2R2", true); // release
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true); // patchlevel
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		ctxt.£ctxfu.movel("D", true); // direct
		// text1 is the title returned by ctxt with its first 30 characters replaced by the mode
		// text: txt 6 for print only, txt 7 for print and execute.
		ctxt.£ctx12.eval("** " + ((QCharacter) txt.get(1)).qTrim().s() + " **");
		ctxt.£ctxt();
		text1.movel(ctxt.£ctx13, true);
		if (param.uçmoda.eq(" "))
		// stampa/elaborazione
		{
			text1.qSubst(1, 30).eval((QString) txt.get(6));
		} else {
			text1.qSubst(1, 30).eval((QString) txt.get(7));
		}
		strRec.clear();
		strRec.sçcesp.eval((QString) int_.get(1)); // Cespite
		strRec.sçcaus.eval((QString) int_.get(2)); // Causale
		strRec.sçdesc.eval((QString) int_.get(3)); // Descrizione
		strRec.sçimpo.eval((QString) int_.get(4)); // Importo
		text2.movel(strRec, true);
		sep.movel(qRPJ.qAll("="), true);
		strLine.clear();
	}

	// INIZTR
	public void £iniztr() {
		// Translates txt and then int_ in place into the language in ££b£2i, using the same
		// request with d1 set to TXT and then INT.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);
	}

	// ----- Work data -----
	static public class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi; // Procedura originaria (A,YM)
		@DataDef(length = 1)
		public QCharacter u$sequ; // Da Richiamo sequenziale (S/N)
		@DataDef(length = 1)
		public QCharacter u$scpe; // Da Scoping cespiti (S/N)
		@DataDef(length = 2)
		public QCharacter u$azie; // Codice azienda
		@DataDef(length = 1)
		public QCharacter u$in90; // Individuale per rottura? (0 = no)
		@DataDef(length = 2)
		public QCharacter uiazie; // INIZIO AZIENDA
		@DataDef(length = 2)
		public QCharacter ufazie; // FINE AZIENDA
		@DataDef(length = 1)
		public QCharacter uilive; // INIZIO LIVELLO
		@DataDef(length = 1)
		public QCharacter uflive; // FINE LIVELLO
		@DataDef(length = 2)
		public QCharacter uistat; // INIZIO STATO
		@DataDef(length = 2)
		public QCharacter ufstat; // FINE STATO
		@DataDef(length = 15)
		public QCharacter uicesp; // INIZIO NUMERO
		@DataDef(length = 15)
		public QCharacter ufcesp; // FINE NUMERO
		@DataDef(length = 35)
		public QCharacter uidece; // INIZIO DESCRIZIONE
		@DataDef(length = 35)
		public QCharacter ufdece; // FINE DESCRIZIONE
		@DataDef(length = 35)
		public QCharacter u$dece; // A=AZSCEN,S=SICCCES,C=C/CESPIT
		@DataDef(length = 35)
		public QCharacter u$deca; // A=AZSCEN,S=SICCCES,C=C/CESPIT
		@DataDef(length = 10)
		public QCharacter uicace; // INIZIO CATEGORIA SINGOL. Ha 2
																// molt.
		@DataDef(length = 10)
		public QCharacter ufcace; // FINE CATEGORIA SINGOLO Ha 2
																// molt.
		@DataDef(length = 10)
		public QCharacter uircac; // INIZIO CATEGORIA RAGGR. Ha 2
																// molt.
		@DataDef(length = 10)
		public QCharacter ufrcac; // FINE CATEGORIA RAGGRUP. Ha 2
																// molt.
		@DataDef(length = 15)
		public QCharacter uiceri; // INIZIO CESP.RIFER.
		@DataDef(length = 15)
		public QCharacter ufceri; // FINE CESP.RIFERIM.
		@DataDef(length = 12)
		public QCharacter u$tpor; // TIPO OGG.DI RIFERIMENTO
		@DataDef(length = 15)
		public QCharacter uicdor; // INIZIO Cespite di riferimento
		@DataDef(length = 15)
		public QCharacter ufcdor; // FINE Cespite di riferimento
		@DataDef(length = 12)
		public QCharacter u$tc01; // TIPO CLASSIF. 01
		@DataDef(length = 12)
		public QCharacter u$tc02; // TIPO CLASSIF. 02
		@DataDef(length = 12)
		public QCharacter u$tc03; // TIPO CLASSIF. 03
		@DataDef(length = 12)
		public QCharacter u$tc04; // TIPO CLASSIF. 04
		@DataDef(length = 12)
		public QCharacter u$tc05; // TIPO CLASSIF. 05
		@DataDef(length = 12)
		public QCharacter u$tc06; // TIPO CLASSIF. 06
		@DataDef(length = 15)
		public QCharacter uicl01; // INIZ. CLASSIF. 01
		@DataDef(length = 15)
		public QCharacter ufcl01; // FINE CLASSIF. 01
		@DataDef(length = 15)
		public QCharacter uicl02; // INIZ. CLASSIF. 02
		@DataDef(length = 15)
		public QCharacter ufcl02; // FINE CLASSIF. 02
		@DataDef(length = 15)
		public QCharacter uicl03; // INIZ. CLASSIF. 03
		@DataDef(length = 15)
		public QCharacter ufcl03; // FINE CLASSIF. 03
		@DataDef(length = 15)
		public QCharacter uicl04; // INIZ. CLASSIF. 04
		@DataDef(length = 15)
		public QCharacter ufcl04; // FINE CLASSIF. 04
		@DataDef(length = 15)
		public QCharacter uicl05; // INIZ. CLASSIF. 05
		@DataDef(length = 15)
		public QCharacter ufcl05; // FINE CLASSIF. 05
		@DataDef(length = 15)
		public QCharacter uicl06; // INIZIO CLASSIF. 06
		@DataDef(length = 15)
		public QCharacter ufcl06; // FINE CLASSIF. 06
		@DataDef(length = 15)
		public QCharacter uirgce; // INIZIO REG.CESPITI
		@DataDef(length = 15)
		public QCharacter ufrgce; // FINE REG.CESPITI
		@DataDef(length = 15)
		public QCharacter uirgva; // INIZIO REG.CES.LIV.VAL.
		@DataDef(length = 15)
		public QCharacter ufrgva; // FINE REG.CES.LIV.VAL.
		@DataDef(length = 15)
		public QCharacter uiubic; // INIZIO UBICAZIONI
		@DataDef(length = 15)
		public QCharacter ufubic; // FINE UBICAZIONI
		@DataDef(length = 15)
		public QCharacter uinuma; // INIZIO NUMERO MATRIC.
		@DataDef(length = 15)
		public QCharacter ufnuma; // FINE NUMERO MATRIC.
		@DataDef(length = 15)
		public QCharacter uinuin; // INIZIO NUMERO INTERNO
		@DataDef(length = 15)
		public QCharacter ufnuin; // FINE NUMERO INTERNO
		@DataDef(precision = 8)
		public QDecimal uidtaq; // INIZ. DATA ACQUIS.
		@DataDef(precision = 8)
		public QDecimal ufdtaq; // FINE DATA ACQUIS.
		@DataDef(precision = 8)
		public QDecimal uidtia; // INIZIO DATA IN AMMOR.
		@DataDef(precision = 8)
		public QDecimal ufdtia; // FINE DATA IN AMMOR.
		@DataDef(precision = 8)
		public QDecimal uidtva; // INIZ. DATA ULT.VAL.
		@DataDef(precision = 8)
		public QDecimal ufdtva; // FINE DATA ULT.VAL.
		@DataDef(precision = 8)
		public QDecimal uidtin; // INIZ. DATA INVENTARIO
		@DataDef(precision = 8)
		public QDecimal ufdtin; // FINE DATA INVENTARIO
		@DataDef(length = 10)
		public QCharacter uiusin; // INIZIO UTENTE INVENT.
		@DataDef(length = 10)
		public QCharacter ufusin; // FINE UTENTE INVENT.
		@DataDef(precision = 8)
		public QDecimal uidtag; // INIZIO DATA ULT.AGG.
		@DataDef(precision = 8)
		public QDecimal ufdtag; // FINE DATA ULT.AGG.
		@DataDef(length = 10)
		public QCharacter uiusag; // INIZ. UTENTE ULT.AGG.
		@DataDef(length = 10)
		public QCharacter ufusag; // FINE UTENTE ULT.AGG.
		@DataDef(length = 1)
		public QCharacter uifl11; // INIZIO FLAG 11
		@DataDef(length = 1)
		public QCharacter uffl11; // FINE FLAG 11
		@DataDef(length = 1)
		public QCharacter uifl12; // INIZIO FLAG 12
		@DataDef(length = 1)
		public QCharacter uffl12; // FINE FLAG 12
		@DataDef(length = 1)
		public QCharacter uifl13; // INIZIO FLAG 13
		@DataDef(length = 1)
		public QCharacter uffl13; // FINE FLAG 13
		@DataDef(length = 1)
		public QCharacter uifl14; // INIZIO FLAG 14
		@DataDef(length = 1)
		public QCharacter uffl14; // FINE FLAG 14
	}

	/**
	 * Overlay on the table element returned in £ritli. t$a5cn at position 34 set to 1 selects the
	 * French path in verimp.
	 */
	static public class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		// Gruppo
		@Overlay(position = 1)
		public QCharacter t$a5ca; // A5CA
		@DataDef(length = 5)
		// Categoria
		@Overlay(position = 2)
		public QCharacter t$a5cb; // A5CB
		@DataDef(precision = 3)
		// Liv. A
		@Overlay(position = 7)
		public QDecimal t$a5cc; // A5CC
		@DataDef(precision = 3)
		// Liv. B
		@Overlay(position = 10)
		public QDecimal t$a5cd; // A5CD
		@DataDef(length = 1)
		// Tipo Ammortamento (1)
		@Overlay(position = 13)
		public QCharacter t$a5cf; // A5CF
		@DataDef(length = 1) // Tipo Ammortamento (2)
		@Overlay(position = 14)
		public QCharacter t$a5cg; // A5CG
		@DataDef(precision = 9, scale = 2) // Tot.Ammortamento
		@Overlay(position = 15)
		public QDecimal t$a5ci; // a5cI
		@DataDef(length = 3)
		// Gruppo Val. Aggiuntivi
		@Overlay(position = 24)
		public QCharacter t$a5cj; // A5CJ
		@DataDef(length = 3)
		// Gestibilita' dei beni
		@Overlay(position = 27)
		public QCharacter t$a5ck; // A5CK
		@DataDef(length = 3)
		// Cat. SDA Automatica
		@Overlay(position = 30)
		public QCharacter t$a5cl; // A5CL
		@DataDef(length = 1)
		// Ammortamento Lineare
		@Overlay(position = 33)
		public QCharacter t$a5cm; // A5CM
		@DataDef(length = 1)
		// Ammortamento Francese
		@Overlay(position = 34)
		public QCharacter t$a5cn; // A5CN
		@DataDef(length = 3)
		// Gruppo Opzionale
		@Overlay(position = 35)
		public QCharacter t$a5co; // A5CO
		@DataDef(length = 1)
		// Stato Flag 01
		@Overlay(position = 38)
		public QCharacter t$a5cp; // A5CP
		@DataDef(length = 2)
		// Stato Flag 02-03
		@Overlay(position = 39)
		public QCharacter t$a5cq; // A5CQ
		@DataDef(length = 8)
		// Stato Flag 04-11
		@Overlay(position = 41)
		public QCharacter t$a5cr; // A5CR
		@DataDef(length = 1)
		// Stato Flag 12
		@Overlay(position = 49)
		public QCharacter t$a5cs; // A5CS
	}

	/**
	 * Parameter list overlaid on £udlda. uçmoda blank means print only, and uçtipo non-blank
	 * selects the list run keyed by uçlice.
	 */
	static public class ua3MU_A5UT15B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		// azienda
		@Overlay(position = 1)
		public QCharacter uçazie;
		@DataDef(length = 15)
		// cespite da trattare
		@Overlay(position = 11)
		public QCharacter uçcesp;
		@DataDef(length = 10)
		// data registr. (ISO)
		@Overlay(position = 26)
		public QCharacter uçdreg;
		@DataDef(length = 10)
		// causale trasf. registr.
		@Overlay(position = 36)
		public QCharacter uçctre;
		@DataDef(length = 10)
		// causale trasf. stampa storno
		@Overlay(position = 46)
		public QCharacter uçctsr;
		@DataDef(length = 10)
		// causale fondo ammort.reg.
		@Overlay(position = 56)
		public QCharacter uçcafo;
		@DataDef(length = 10)
		// causale allineamento reg.
		@Overlay(position = 66)
		public QCharacter uçcare;
		@DataDef(length = 15)
		// prefisso numerazione c/ce
		@Overlay(position = 76)
		public QCharacter uçnuca;
		@DataDef(length = 15)
		// cespite di comparazione
		@Overlay(position = 91)
		public QCharacter uçcnce;
		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter uçtipo;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter uçlice;
		@DataDef(length = 3)
		// lunghezza numerazione
		@Overlay(position = 117)
		public QCharacter uçlung;
		@DataDef(length = 16)
		// prefisso numer. aggiuntiva
		@Overlay(position = 120)
		public QCharacter uçpref;
		@DataDef(length = 1)
		// solo stampa (blank) o esegui
		@Overlay(position = 136)
		public QCharacter uçmoda;
		@DataDef(length = 1)
		// individuale per rottura?
		@Overlay(position = 137)
		public QCharacter uçin90;
		@DataDef(length = 1)
		// creazione movimento storno?
		@Overlay(position = 138)
		public QCharacter uçstor;
		@DataDef(length = 10)
		// causale trasferimento StornoReg.
		@Overlay(position = 139)
		public QCharacter uçcast;
	}

	/**
	 * Print row layout, 70 characters: 2 blank, 15 asset, 1, 3 causal, 1, 30 description, 1, 17
	 * edited amount. Only the first 3 characters of a causal fit.
	 */
	static public class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcesp;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 3)
		public QCharacter sçcaus;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 30)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 17)
		public QCharacter sçimpo; // Importo elaborato
	}
}

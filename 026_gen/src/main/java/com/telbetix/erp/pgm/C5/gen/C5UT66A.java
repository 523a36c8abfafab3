/*
 * Runs a two-step entry form that consolidates a VAT declaration credit, then hands the entered
 * values to program C5UT66B. The first step shows the form through g30Module and reads it back
 * into £Mdv.£mdvto. It also looks up a preset declaration date and a liquidation type through
 * contractModule. The second step (S1MAIN) parses the adjustment, sums the credit in calcp from
 * C5RIVA0L records and shows the final credit. Values travel through the WorkData overlay on
 * £mdvto, while qLabel/qJump on TAG move control between steps, back to the first form, or to
 * G9MAIN, which ends the program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT66A")
public class C5UT66A extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Cua3E contractModule;
	@Inject protected MdvModule £Mdv;
	@Inject private KeyModule keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3G30 g30Module;
	@Inject private ua3DMS dmsModule;

	/**
	 * Record file keyed by company, date and record type, read only in calcp.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	/**
	 * Jump targets for qLabel/qJump in _main: S0MAIN starts the first form, S1MAIN the second,
	 * G9MAIN the end.
	 */
	public enum TAG { G9MAIN, S0MAIN, S1MAIN }

	//Start fields
	@DataDef(length=10, value="C5UT66A   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Only the first element is used in the shown code, as the form title passed to g30Module.
	 */
	@DataDef(length=70, dimension=30, values="CONSOLIDAMENTO DICHIARAZIONE IVA")
	private QArray<QCharacter> txt;
	/**
	 * Each element is one form line; _main copies an element into g11Module.£g11da, changes £11pr,
	 * £11ob or £11to, and copies it back. Elements 1 to 7 are the seven fields of the form.
	 */
	@DataDef(length=70, dimension=200, values={"Azienda                       AZ                  00002 O", "Anno                          V 001030            00004 O", "Data Dichiarazione            D8*YYMD             00010", "Credito Anno Precedente       NR                  000172  5", "Rettifica                     NR                  000172", ". Periodo Inizio Rettifica                        00002  H", "Credito Finale                NR                  000172  5", "+", "2017           Anno 2017", "2018           Anno 2018", "2019           Anno 2019", "2020           Anno 2020", "2021           Anno 2021", "2022           Anno 2022", "2023           Anno 2023", "2024           Anno 2024", "2025           Anno 2025", "2026           Anno 2026", "2027           Anno 2027", "2028           Anno 2028", "2029           Anno 2029", "2030           Anno 2030", "2031           Anno 2031", "2032           Anno 2032", "2033           Anno 2033", "2034           Anno 2034", "2035           Anno 2035", "2036           Anno 2036", "2037           Anno 2037", "2038           Anno 2038", "2039           Anno 2039", "2040           Anno 2040", "2041           Anno 2041", "2042           Anno 2042", "2043           Anno 2043", "2044           Anno 2044", "2045           Anno 2045", "2046           Anno 2046"})
	private QArray<QCharacter> lines;
	@Overlay(name="£mdvto")
	private WorkData workData;
	@Overlay(name="£udlda")
	private UpdateData updateData;
	@DataDef(length=2)
	private QCharacter kazie;
	/**
	 * Packed 8-digit key date built in calcp from dateText, e.g. year 2023 plus "1201" gives
	 * 20231201.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal date;
	@DataDef(length=2)
	private QCharacter kriva;
	@DataDef(precision=4, packed=true)
	private QDecimal year;
	@DataDef(length=4)
	private QCharacter yearText;
	@DataDef(length=1)
	private QCharacter liquidation;
	/**
	 * Adjustment amount parsed from the text in w$rett, with two decimals.
	 */
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal rettifica;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal finalCredit;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal credit;
	@DataDef(precision=4, packed=true)
	private QDecimal yearNumber;
	@DataDef(length=8)
	private QCharacter dateText;
	/**
	 * Upper bound for the record scan in calcp, taken from the declaration date text.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dataLimit;
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	@DataDef(length=20)
	private QCharacter indicators;
	@DataDef(length=1)
	private QCharacter functionKey;
	//End fields

	@Main
	public void _main()
	{
		£uimdv();
		// Zeroing rettifica and moving it into w$rett makes the adjustment field start as a zero
		// value on the first display.
		rettifica.clear();
		workData.w$rett.movel(rettifica, true);
	
		// =========================================================
		//
		// Inputs
		//
		// =========================================================
	
		qRPJ.qLabel(TAG.S0MAIN);
		// Request for the first display: function COS, method MOD, title from txt(1), content from
		// £mdvto.
		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel(txt.get(Integer.valueOf(1)), true);
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
	
		if (bModule.paramsDs.££b£2a.ne(" "))
		{
			g30Module.£g30co.movel(bModule.paramsDs.££b£2a);
			g11Module.£g11da.eval(lines.get(Integer.valueOf(1)));
			g11Module.£g11da.£11pr.eval("5");
			lines.get(Integer.valueOf(1)).eval(g11Module.£g11da);
		}
	
		g11Module.£g11da.eval(lines.get(Integer.valueOf(3)));
		g11Module.£g11da.£11pr.eval("H");
		g11Module.£g11da.£11ob.eval(" ");
		lines.get(Integer.valueOf(3)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(4)));
		g11Module.£g11da.£11pr.eval("H");
		lines.get(Integer.valueOf(4)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(5)));
		g11Module.£g11da.£11pr.eval("H");
		lines.get(Integer.valueOf(5)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(6)));
		g11Module.£g11da.£11pr.eval("H");
		lines.get(Integer.valueOf(6)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(7)));
		g11Module.£g11da.£11pr.eval("H");
		lines.get(Integer.valueOf(7)).eval(g11Module.£g11da);
		g30Module.£g30();
		// Storing the returned content into £mdvto refreshes the WorkData fields that overlay it.
		£Mdv.£mdvto.movel(g30Module.£g30co, true);
		// F03 or F12 on the first form skips all processing and goes straight to the end label.
		if (g30Module.£g30cm.eq(keyModule.£f03) || g30Module.£g30cm.eq(keyModule.£f12))
		{
			qRPJ.qJump(TAG.G9MAIN);
		}
	
		// Preset date lookup: type £CA, company from w$azie, code ACK, value for the following
		// year. It is called first with function SL and five keys, then with function RE and four
		// keys.
		contractModule.£c£efu.eval("SL");
		contractModule.£c£eme.eval("0L");
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(workData.w$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("ACK");
		// The year after the entered one, e.g. w$anno 2023 gives year 2024 and yearText "2024".
		year.movel(workData.w$anno, true);
		year.plus(Integer.valueOf(1));
		yearText.movel(year, true);
		contractModule.c£conr.c£cdva.eval(qRPJ.qEditc(year, "X").qTrim());
		contractModule.£c£eds.£c£enk.eval(Integer.valueOf(5));
		contractModule.£c£e();
		contractModule.£c£efu.eval("RE");
		contractModule.£c£eds.£c£enk.eval(Integer.valueOf(4));
		contractModule.£c£e();
		// The date is preset only when indicator 35 is off after the lookup and the returned value
		// begins with yearText; otherwise w$data is blanked.
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && !contractModule.c£conr.c£cdva.qSubst(1,4).ne(yearText))
		{
			workData.w$data.movel(contractModule.c£conr.c£cdva, true);
		}
		else
		{
			workData.w$data.clear();
		}
	
		// A second lookup with code AA3; the first character of the result becomes liquidation,
		// which later selects "M" or "T" handling.
		contractModule.£c£efu.eval("CHA");
		contractModule.£c£eme.eval("0L");
		contractModule.c£conr.c£tprc.eval("£CA");
		contractModule.c£conr.c£cd01.eval(workData.w$azie);
		contractModule.c£conr.c£cd02.eval(" ");
		contractModule.c£conr.c£nump.eval("AA3");
		contractModule.£c£e();
		liquidation.movel(contractModule.c£conr.c£cdva, true);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(4)));
		g11Module.£g11da.£11pr.eval("5");
		lines.get(Integer.valueOf(4)).eval(g11Module.£g11da);
		// Re-entry point: each pass recomputes the adjustment, credit and final credit from the
		// current form content.
		qRPJ.qLabel(TAG.S1MAIN);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(3)));
		g11Module.£g11da.£11pr.eval(" ");
		g11Module.£g11da.£11ob.eval("1");
		lines.get(Integer.valueOf(3)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(4)));
		g11Module.£g11da.£11pr.eval("5");
		lines.get(Integer.valueOf(4)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(5)));
		g11Module.£g11da.£11pr.eval(" ");
		lines.get(Integer.valueOf(5)).eval(g11Module.£g11da);
		// The tnu routine turns the adjustment text into a number, which is then scaled by 100;
		// e.g. a £tnunr of 12345 becomes 123.45.
		tnuModule.£tn.movea(workData.w$rett, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		rettifica.eval(tnuModule.£tnunr);
	
		if (rettifica.ne(0))
		{
			rettifica.eval(rettifica.qDiv(Integer.valueOf(100)));
		}
	
		g11Module.£g11da.eval(lines.get(Integer.valueOf(6)));
	
		// Liquidation "M" gives the start-period line (6) the V2T_MON £11to; any other value gives
		// V2T_TRI.
		if (liquidation.eq("M"))
		{
			g11Module.£g11da.£11to.eval("V2T_MON");
		}
		else
		{
			g11Module.£g11da.£11to.eval("V2T_TRI");
		}
	
		lines.get(Integer.valueOf(6)).eval(g11Module.£g11da);
		g11Module.£g11da.eval(lines.get(Integer.valueOf(7)));
		g11Module.£g11da.£11pr.eval("5");
		lines.get(Integer.valueOf(7)).eval(g11Module.£g11da);
		calcp();
		workData.w$crec.movel(credit, true);
		// Final credit is the summed credit plus the adjustment, e.g. 1000.00 plus -200.00 gives
		// 800.00.
		finalCredit.eval(credit.qPlus(rettifica));
		workData.w$cref.movel(finalCredit, true);
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
		g30Module.£g30();
		// F03 or F12 on the second form returns to the first form instead of ending.
		if (g30Module.£g30cm.eq(keyModule.£f03) || g30Module.£g30cm.eq(keyModule.£f12))
		{
			qRPJ.qJump(TAG.S0MAIN);
		}
	
		// If any field was changed on the form, the new content is stored and the second form is
		// redisplayed, so the derived credits are recomputed from it.
		if (g30Module.£g30co.ne(£Mdv.£mdvto))
		{
			//* Indietro
			£Mdv.£mdvto.movel(g30Module.£g30co, true);
			qRPJ.qJump(TAG.S1MAIN);
		}
	
	
		// The year is derived again because it may have been edited on the form.
		year.movel(workData.w$anno, true);
		year.plus(Integer.valueOf(1));
		yearText.movel(year, true);
	
		// A non-blank date whose first four characters differ from the following year raises
		// message BAS0077 and redisplays the form. E.g. for year 2023, a date 20231215 is earlier
		// than "2024", so the bound shown is 20240101.
		if (workData.w$data.ne(" ") && workData.w$data.qSubst(1,4).ne(yearText))
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("BAS0077");
			dmsModule.£dmste.eval("");
			da8Module.£da8ia.eval(workData.w$data);
			edtdta();
			dmsModule.£dmsva.eval(da8Module.£da8oa);
	
			if (workData.w$data.qSubst(1,4).lt(yearText))
			{
				da8Module.£da8ia.eval(yearText.s() + "0101");
			}
			else
			{
				da8Module.£da8ia.eval(yearText.s() + "1231");
			}
	
			edtdta();
	
			if (workData.w$data.qSubst(1,4).lt(yearText))
			{
				// From position 16 the message value gets the comparison sign and the converted
				// bound, after the converted entered date set just above.
				dmsModule.£dmsva.qSubst(16).eval("< " + da8Module.£da8oa.s());
			}
			else
			{
				dmsModule.£dmsva.qSubst(16).eval("> " + da8Module.£da8oa.s());
			}
	
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.S1MAIN);
		}
	
		// =========================================================
		//
		// Update data
		//
		// =========================================================
	
		updateData.u$azie.movel(workData.w$azie, true);
		// Each WorkData field is copied to the same offset in the UpdateData overlay on £udlda,
		// and the liquidation type is added at position 70.
		updateData.u$anno.movel(workData.w$anno, true);
		updateData.u$data.movel(workData.w$data, true);
		updateData.u$crec.movel(workData.w$crec, true);
		updateData.u$rett.movel(workData.w$rett, true);
		updateData.u$pere.movel(workData.w$pere, true);
		updateData.u$cref.movel(workData.w$cref, true);
		updateData.u$tliq.movel(liquidation, true);
	
		// =========================================================
		//
		// Others
		//
		// =========================================================
	
		if (g30Module.£g30cm.ne(keyModule.£f03) && g30Module.£g30cm.ne(keyModule.£f12))
		{
			// Call setup: program C5UT66B in £udnpg, £gpekk "I", qINKK on and £udtps 198. If qINKL
			// is on after £gpe, the second form is shown again.
			£Mub.£udlda.get().£udnpg.movel("C5UT66B", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			functionKey.movel(keyModule.£f11);
			£Mub.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			if (qDSP.qINKL.eq(Specials.ON))
			{
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
	
		£uimdv();
	
		qRPJ.qLabel(TAG.G9MAIN);
	
		// Setting LR on tells the runtime the program is finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the MdvModule routine on £mdvto; _main calls it once at the start and again just before
	 * ending.
	 */
	public void £uimdv()
	{
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Sums the credit into credit. It starts from a December record of the entered year and then
	 * adds one CC record per date from January 1 of the following year up to the declaration date.
	 * Throughout, the code treats indicator 50 on after chain or reade as no record.
	 */
	public void calcp()
	{
		//* Ricerca
		credit.clear();
		yearNumber.movel(workData.w$anno, true);
		dateText.movel(yearNumber, true);
		dateText.move("1201");
		date.movel(dateText, true);
		kazie.movel(workData.w$azie, true);
		kriva.movel("CC", true);
		c5rivar.chain(new QBufferedData[]{kazie,date,kriva}, qRPJ.qIN.get(Integer.valueOf(50)));
		// For liquidation "T", a missing 1201 record is retried at 1001 of the same year, e.g.
		// 20231001.
		if (qRPJ.qIN.get(Integer.valueOf(50)).b() && liquidation.eq("T"))
		{
			//* 10.. riferita a prima liquidazione
			dateText.move("1001");
			date.movel(dateText, true);
			c5rivar.chain(new QBufferedData[]{kazie,date,kriva}, qRPJ.qIN.get(Integer.valueOf(50)));
		}
	
		// If no CC record was found, the same dates are tried again with type RP.
		if (qRPJ.qIN.get(Integer.valueOf(50)).b())
		{
			dateText.move("1201");
			date.movel(dateText, true);
			kazie.movel(workData.w$azie, true);
			kriva.movel("RP", true);
			c5rivar.chain(new QBufferedData[]{kazie,date,kriva}, qRPJ.qIN.get(Integer.valueOf(50)));
		}
	
		if (qRPJ.qIN.get(Integer.valueOf(50)).b() && liquidation.eq("T"))
		{
			//* 10.. riferita a prima liquidazione
			dateText.move("1001");
			date.movel(dateText, true);
			c5rivar.chain(new QBufferedData[]{kazie,date,kriva}, qRPJ.qIN.get(Integer.valueOf(50)));
		}
	
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.OFF))
		{
			credit.eval(c5rivar.get().b5cred);
		}
	
		// The start value is kept as an absolute amount, and each added amount is also taken as
		// absolute.
		credit.eval(credit.qAbs());
		dataLimit.movel(workData.w$data, true);
		yearNumber.movel(workData.w$anno, true);
		yearNumber.plus(1);
		dateText.movel(yearNumber, true);
		dateText.move("0101");
		kazie.movel(workData.w$azie, true);
		date.movel(dateText, true);
		// Positions the file at company plus the following year's January 1st, e.g. 20240101 for
		// year 2023.
		c5rivar.setll(new QBufferedData[]{kazie,date});
	
		counter.eval(1);
	
		while (qRPJ.qRunnable())
		{
			c5rivar.reade(kazie, qRPJ.qIN.get(Integer.valueOf(50)));
	
			// The loop ends at the last record for the company or at the first date past the
			// declaration date.
			if (qRPJ.qIN.get(Integer.valueOf(50)).b() || c5rivar.get().b5dciv.gt(dataLimit))
			{
				break;
			}
	
			date.eval(c5rivar.get().b5dciv);
			kriva.movel("CC", true);
			// Only the CC record at each date adds to the credit. setgt then moves past every
			// record of that date, so each date is counted once.
			c5rivar.chain(new QBufferedData[]{kazie,date,kriva}, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.OFF))
			{
				credit.eval(credit.qPlus(c5rivar.get().b5cred.qAbs())); 
			}
			c5rivar.setgt(new QBufferedData[]{kazie,date});
			counter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Converts £da8ia from *YYMD to *DMY with "/" as separator into £da8oa; callers load £da8ia
	 * first.
	 */
	public void edtdta()
	{
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi()
	{
		//* INIZIALIZZAZIONE TRAD. LINGUISTICHE
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
	}

	/**
	 * Makes two passes through aModule, one for txt (tagged TXT) and one for lines (tagged
	 * £G30/£30A). Each pass passes the array and its element count from qElem, calls £a£b and
	 * copies the result back over the array.
	 */
	public void £iniztr()
	{
		//* INIZIALIZZAZIONE TRAD. LINGUISTICHE
		//* Inizializzazione testi
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(lines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lines));
		aModule.£a£b();
		lines.eval(aModule.£a£bio);
	}

	public void £ofv()
	{
		//* OFF VARIABILI
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);
	}

	//Start structures 
	public static class WorkData extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The fields are character data mapped over £mdvto, so amounts such as w$crec and w$cref
		 * hold the digits moved in from the packed values. The first four characters of w$data are
		 * compared as a year.
		 */
		@DataDef(length=2)
		public QCharacter w$azie;
		@DataDef(length=4)
		public QCharacter w$anno;
		@DataDef(length=10)
		public QCharacter w$data;
		@DataDef(length=17)
		public QCharacter w$crec;
		@DataDef(length=17)
		public QCharacter w$rett;
		@DataDef(length=2)
		public QCharacter w$pere;
		@DataDef(length=17)
		public QCharacter w$cref;
	}

	public static class UpdateData extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1, 3, 7, 17, 34, 51 and 53 follow from the widths 2, 4, 10, 17, 17, 2 and 17,
		 * matching WorkData, and the one-character liquidation type sits at 70.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter u$anno;
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter u$data;
		@DataDef(length=17)
		@Overlay(position=17)
		public QCharacter u$crec;
		@DataDef(length=17)
		@Overlay(position=34)
		public QCharacter u$rett;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter u$pere;
		@DataDef(length=17)
		@Overlay(position=53)
		public QCharacter u$cref;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter u$tliq;
	}

	//End structures 

}
//End program C5UT66A

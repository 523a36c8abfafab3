package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds popup menu rows from a function's format data and checks whether an automatic menu exists
 * for a parameter.
 */
@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3J03 £J03;
	
	@Inject
	private ua3G91 £G91;
	
	@Inject
	private ua3G90 £G90;

	protected transient QKSDataSet<AUTOAP4L> autoapr;
	
	@DataDef(length = 10)
	private QCharacter xmpara;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	private QIndicator xinre;
	
	private QIndicator xinau;
		
	@DataDef(length = 10)
	private QCharacter kk£caa;
	
	@DataDef(length = 40)
	private QCharacter kk£fun;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal lenpa;
	
	// contatore delle pagine di popup lette
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	
	@DataDef(length = 10)
	private QCharacter xg90nl;

	@DataDef(length = 10)
	private QCharacter xg90nf;

	@DataDef(length = 10)
	private QCharacter xg90nm;
	
	@DataDef(length = 20)
	private QCharacter xg90tg;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter xg90so;
	
	@DataDef(length = 2)
	private QCharacter a2;
	
	@DataDef(length = 1)
	private QCharacter xxpop;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çf1;
	
	// Verifica se esiste un menu automatico
	public void detautmnu() {
		lenpa.clear();
		// The trimmed parameter length sets how much of the read key is compared. For example,
		// "ABC" gives 3, so the first 6 characters ("ME;ABC") are checked.
		lenpa.eval(xmpara.qTrimr().qLen());
		xinau.eval(RPJProgramSupport.Specials.OFF);
		kk£caa.eval("MNU");
		kk£fun.eval(new StringBuilder("ME;").append(xmpara.s()).toString());
		// setll positions at the first key not lower than (MNU, ME;param), so the record read may
		// belong to another key. That is why the key is checked again below.
		autoapr.setll(new QBufferedData[] {kk£caa,kk£fun});
		autoapr.read();
		// il menu esiste se la chiave letta inizia con 'ME;' + parametro
		if (!(qRPJ.qEof(autoapr).b()) && (autoapr.get().aa£caa.eq("MNU")) && (autoapr.get().aa£fun.qSubst(1,3 + lenpa.i()).eq(kk£fun))) {
			xinau.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void elbfun() {
		// leggi Jax
		£J03.£j03di.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
		// A blank Fun value ends the method without building anything.
		if (£J03.£j03di.eq(" ")) return;
		// sostituzione delle variabili
		if (£J03.£j03di.qScan("&").ne(0)) {
			£G91.£g91si.eval(£J03.£j03di); 
			sos_var();
			£J03.£j03di.eval(£G91.£g91so);
		}
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03();
		// Indicator 37 must be off and the formatted output non-blank before the popup is
		// processed.
		if (!((QIndicator) qRPJ.qIN.get(37)).b() && !(£J03.£j03do.eq(" "))) {
		
			çf1.eval(£J03.£j03do);
			
			çf1.£uibd1.eval(new StringBuilder("G99 Mod(A12) ").append(çf1.£uibd1.s()).toString());
			if(çf1.£uibfu.eq("*MNU")) {
				çf1.£uibfu.eval("JATRE_01C");
			}
			// For JATRE_06C with xxpop set, the method returns before any call is made.
			if((çf1.£uibfu.qSubst(1, 9)).eq("JATRE_06C") && xxpop.ne("")) {
				return;
			} else {
				çf1.£uibss.eval(new StringBuilder(£Uib.£uibds.£uibss.qTrimr().s()).append(" £G99(1)").toString());
			}
			
			pageCounter.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qCall(çf1.£uibfu.s(), new QData[] {çf1, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, (QIndicator) qRPJ.qIN.get(37));
				// If indicator 37 is on after the call, all remaining pages are abandoned.
				if (((QIndicator) qRPJ.qIN.get(37)).b()) return;
				$a.eval(1);
				while (qRPJ.qRunnable()) {
					// Row 59 is never read, so each page has at most 58 rows. Row 58 starts at
					// (58-1)*512+1 = 29185.
					if (($a.eq(59))) break;
					// una riga di popup ogni 512 caratteri
					£Jax.£jaxdspop.eval(çf1.£uibd1.qSubst((($a.i() - 1) * 512 + 1), 512));
					// A blank row ends the current page early.
					if ((£Jax.£jaxdspop).eq(RPJProgramSupport.Specials.BLANKS)) break;
					if (çf1.£uibfu.eq("LOA12_S2")) {
						// The flag is set only for LOA12_S2 rows whose order starts with "K.".
						a2.movel(£Jax.£jaxdspop.£jaxpord, true);
						if (a2.eq("K.")) {
							xinre.eval(RPJProgramSupport.Specials.ON);
						}
					}
					xg90tg.eval("::C.MNU");
					// A [K1] row takes its position from the K1( attribute inside the A12(
					// attribute of the function.
					if (£Jax.£jaxdspop.£jaxpord.eq("[K1]")) {
						// posizione presa dagli attributi A12( e K1( della funzione
						xg90so.eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "A12(", " ", null, null));
						xg90so.eval(£Jax.p_rxatt(xg90so.s(), "K1(", " ", null, null));
						xg90so.eval(new StringBuilder("Pos=\"").append(xg90so.qTrim().s()).append("\" ")
								.append("Txt=\"").append(£Jax.£jaxdspop.£jaxpdes.qTrim().s()).append("\" ")
								.append("Fun=\"").append(£Jax.£jaxdspop.£jaxpfun.qTrim().s()).append("\" ")
								.toString());
					} else {
						xg90so.eval(new StringBuilder("Pos=\"").append(£Jax.£jaxdspop.£jaxpord.qTrim().s()).append("\" ")
								.append("Txt=\"").append(£Jax.£jaxdspop.£jaxpdes.qTrim().s()).append("\" ")
								.append("Fun=\"").append(£Jax.£jaxdspop.£jaxpfun.qTrim().s()).append("\" ")
								.toString());
					}
					// An icon written as i="..." contributes only the value of i. Any other
					// non-blank icon is used as it is.
					if (£Jax.£jaxdspop.£jaxpico.qSubst(1, 3).eq("i=\"")) {
						// The text is trimmed before each append so that exactly one space
						// separates attributes.
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Ico=\"")
								.append(£Jax.p_rxval(£Jax.£jaxdspop.£jaxpico.s(), "i").qTrim().s())
								.append("\" ")
								.toString());
					} else if (£Jax.£jaxdspop.£jaxpico.ne(" ")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Ico=\"").append(£Jax.£jaxdspop.£jaxpico.qTrim().s()).append("\" ")
								.toString());
					}
					if (£Jax.£jaxdspop.£jaxpfog.eq("E")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Sta=\"EXP\" ").toString());
					} else if (£Jax.£jaxdspop.£jaxpfog.eq("C")) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
								.append("Sta=\"COL\" ").toString());
					}
					xg90nl.eval("*LIBL");
					xg90nf.eval("OJ*PGM");
					xg90nm.eval(çf1.£uibfu);
					if (xinre.b()) {
						xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("PoR=\"K\" ").toString());
					}
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ")
							.append("Pho=\"")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "Pho(", "", null, null).s())
							.append("\" ")
							.toString());
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("Tbl=\"")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "Tbl(", "", null, null).s())
							.append("\" ")
							.toString());
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("Web=\"")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "Web(", "", null, null).s())
							.append("\" ")
							.toString());
					xg90so.eval(new StringBuilder(xg90so.qTrim().s()).append(" ").append("ODo(")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "ODo(", "", null, null).qTrim().s())
							.append(") ")
							.append("CDo(")
							.append(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "CDo(", "", null, null).qTrim().s())
							.append(") ")
							.toString());
					elbris();
					// The K flag is cleared after each row, so it applies only to the row that set
					// it.
					if (xinre.b()) {
						xinre.eval(RPJProgramSupport.Specials.OFF);
					}
					$a.plus(1);
				}
				// continua solo se il popup chiede la pagina successiva
				if (çf1.£uibcm.ne("POPNXT")) break;
				pageCounter.plus(1);
			}
			return;
		}
	}

}

package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	private DSSF01 dssf01;
	private K$IMPO k$impo;
	private K3IMPO k3impo;

	// variabili di lavoro 

	@DataDef(length=30000)
	private QCharacter strvis;

	@DataDef(length=15)
	private QCharacter oeqrog;

	@DataDef(length=10)
	private QCharacter filnam;

	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;

	@DataDef(length=30)
	private QCharacter olssca;					

	@DataDef(length=10)
	private QCharacter £mu_b£eqry_01_goto;			

	@DataDef(precision=3,packed=true)
	private QDecimal $i;				

	@DataDef(length=10)
	private QCharacter k$funz;

	@DataDef(length=10)
	private QCharacter k$meto;

	@DataDef(length=10)
	private QCharacter k$fuim;				// tipo della query (Q2, Q3, Q4)

	@DataDef(length=10)
	private QCharacter k$meim;

	@DataDef(length=200)
	private QCharacter x$impo;

	@DataDef(length=1)
	private QCharacter k$£key;

	@DataDef(precision=2,packed=true)
	private QDecimal $met;					

	@Inject
	private RPJProgramSupport qRPJ;
	
	// definizione moduli
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3EQR £Eqr;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IQ4 £Iq4;

	@Inject
	private ua3IQ5 £Iq5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3IVD £Ivd;
	
	public void elastri() {
		$i.eval(ZEROS);
		$i.eval(£usfl2.s$stri.qScan("("));
		// A string with more than one "(" is left unchanged: the second search starts just after
		// the first match.
		if($i.gt(0)) {
			/* con più di una parentesi la stringa resta com'è */
			$i.eval(£usfl2.s$stri.qScan("(",$i.i()+1));
			if($i.gt(0))
				return;
		}
		$i.eval(£usfl2.s$stri.qScan("EQ("));
		// Both spellings, with and without a space before the parenthesis, count as present.
		if($i.eq(0))
			$i.eval(£usfl2.s$stri.qScan("EQ ("));
		if($i.gt(0)) {
			// Only a string with zero or one "(" gets here, so removing ")" cannot touch another
			// group.
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), "EQ(", "", null, null));		/* cancella */
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), ")", "", null, null));
		}
		$i.eval(£usfl2.s$stri.qScan("RG("));
		if($i.eq(0))
			$i.eval(£usfl2.s$stri.qScan("RG ("));
		if($i.gt(0)) {
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), "RG(", "", null, null));		/* cancella */
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), ")", "", null, null));
		}
	}

	/**
	 * Builds strvis from two calls to the query module: VAL with TFMT(EQR), then SQL. The first
	 * result is trimmed and joined to the second with one space. For any type other than Q2, Q3 or
	 * Q4, strvis stays blank, but B£MEDE_PR is still called.
	 */
	public void pre_xml() {
		strvis.clear();
		if(£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			£Iq2.£iq2fu.eval("FMT");				
			£Iq2.£iq2me.eval("VAL");				
			£Iq2.£iq2co.eval(BLANKS);				
			£Iq2.£iq2og.eval((QString)£Eqr.£eqrd1.£eqrog);				
			£Iq2.£iq2id.eval(BLANKS);
			£Iq2.£iq2sc.eval((QString)£Eqr.£eqrd1.£eqrnm);				
			£Iq2.£iq2in.eval("TFMT(EQR)");
			£Iq2.£iq2();
			strvis.eval((QString)£Iq2.£iq2ou);
			£Iq2.£iq2fu.eval("FMT");				
			£Iq2.£iq2me.eval("SQL");				
			£Iq2.£iq2co.eval(BLANKS);				
			£Iq2.£iq2og.eval((QString)£Eqr.£eqrd1.£eqrog);				
			£Iq2.£iq2id.eval(BLANKS);
			£Iq2.£iq2sc.eval((QString)£Eqr.£eqrd1.£eqrnm);				
			£Iq2.£iq2in.eval(BLANKS);
			£Iq2.£iq2();
			strvis.eval(strvis.qTrim().s()+" "+£Iq2.£iq2ou.s());
		}
		else
			if(£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
				£Iq3.£iq3fu.eval("FMT");				
				£Iq3.£iq3me.eval("VAL");				
				£Iq3.£iq3co.eval(BLANKS);				
				£Iq3.£iq3og.eval((QString)£Eqr.£eqrd1.£eqrog);				
				£Iq3.£iq3id.eval(BLANKS);
				£Iq3.£iq3fl.eval((QString)£Eqr.£eqrd1.£eqrnm);				
				£Iq3.£iq3in.eval("TFMT(EQR)");				
				£Iq3.£iq3();
				strvis.eval((QString)£Iq3.£iq3ou);
				£Iq3.£iq3fu.eval("FMT");				
				£Iq3.£iq3me.eval("SQL");				
				£Iq3.£iq3co.eval(BLANKS);				
				£Iq3.£iq3og.eval((QString)£Eqr.£eqrd1.£eqrog);				
				£Iq3.£iq3id.eval(BLANKS);
				£Iq3.£iq3fl.eval((QString)£Eqr.£eqrd1.£eqrnm);				
				£Iq3.£iq3in.eval(BLANKS);
				£Iq3.£iq3();
				strvis.eval(strvis.qTrim().s()+" "+£Iq3.£iq3ou.s());
			}
			else
				if(£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
					£Iq4.£iq4fu.eval("FMT");				
					£Iq4.£iq4me.eval("VAL");				
					£Iq4.£iq4co.eval(BLANKS);				
					£Iq4.£iq4og.eval((QString)£Eqr.£eqrd1.£eqrog);				
					/* non dovrebbe essere previsto campo id  */
					£Iq4.£iq4or.eval((QString)£Eqr.£eqrd1.£eqrnm);				
					£Iq4.£iq4in.eval("TFMT(EQR)");				
					£Iq4.£iq4();
					strvis.eval((QString)£Iq4.£iq4ou);
					£Iq4.£iq4fu.eval("FMT");				
					£Iq4.£iq4me.eval("SQL");				
					£Iq4.£iq4co.eval(BLANKS);				
					£Iq4.£iq4og.eval((QString)£Eqr.£eqrd1.£eqrog);				
					£Iq4.£iq4or.eval((QString)£Eqr.£eqrd1.£eqrnm);	
					£Iq4.£iq4in.eval(BLANKS);
					£Iq4.£iq4();
					strvis.eval(strvis.qTrim().s()+" "+£Iq4.£iq4ou.s());
				}
		£Fun.£fund1.£funnr.eval(120);
		£Fun.£funfu.eval("FIX");
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funme.eval(BLANKS);
		
		this.qRPJ.qCall("B\u00a3MEDE_PR", new QData[] {£Fun.£funnp,£Fun.£funfu,£Fun.£funme,£Fun.£funms,£Fun.£funfi,£Fun.£funcm,£Fun.£funw1,£Fun.£funw2,strvis,£G18.£18i});
	}

	/* legge le impostazioni tramite B£EQRY_09 */
	public void geim() {
		// For Q3 the buffer is loaded from k3impo before the call, and the result goes back
		// through seim_q3. Other types take the result into k$impo.
		if(£Eqr.£eqrd1.£eqrtp.eq("Q3"))
			x$impo.eval(k3impo);
		k$fuim.eval((QString)£Eqr.£eqrd1.£eqrtp);
		k$meim.eval((QString)£Eqr.£eqrd1.£eqrog);
		this.qRPJ.qCall("B\u00a3EQRY_09", new QData[] {k$funz,k$meto,k$fuim,k$meim,x$impo,k$£key});
		if(£Eqr.£eqrd1.£eqrtp.eq("Q3"))
			seim_q3();
		else
			k$impo.eval(x$impo);
	}

	public void seim_q3() {
		k3impo.eval(x$impo);
		// With a blank schema, indicator 35 keeps the value it had before this call.
		if(k3impo.k3sche.eq(""))
			return;
		£Iq2.£iq2fu.eval("CAR");				
		£Iq2.£iq2me.eval("SCH");				
		£Iq2.£iq2co.eval(BLANKS);				
		£Iq2.£iq2og.eval((QString)£Eqr.£eqrd1.£eqrog);				
		£Iq2.£iq2id.eval(BLANKS);
		£Iq2.£iq2sc.eval(k3impo.k3sche);				
		£Iq2.£iq2();
		((QIndicator)qRPJ.qIN.get(35)).eval((QString)£Iq2.£iq235);
	}

	/*IMP0 impostazione parametri generali */
	public void imp0() {
		// Indicator 98 is ON only when the function is not GEL and the job type is "L".
		if(çfunfu.ne("GEL") && 
				£Mub.£inzds.£inzjt.eq("L")		)
			((QIndicator)qRPJ.qIN.get(98)).eval(ON);
		else
			((QIndicator)qRPJ.qIN.get(98)).eval(OFF);
		if(£Mub.£mu_£pds_1.£pdspr.gt(8))
			£Fun.£funwe.eval((QString)£Fun.£funde);
		else
			£Fun.£funwe.eval(BLANKS);
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd1.£eqrtp.eval((QString)£Fun.£fund1.£funt1);
		£Eqr.£eqrd1.£eqrog.eval((QString)£Fun.£fund1.£funp1);
		£Eqr.£eqrd1.£eqrnm.eval((QString)£Fun.£fund1.£funk1);
		£Eqr.£eqrd1.£eqrde.eval((QString)£Fun.£fund1.£funs1);
		// A blank £funk2 falls back to £pdsnu.
		if(£Fun.£fund1.£funk2.ne(""))
			£Eqr.£eqrd1.£eqrus.eval((QString)£Fun.£fund1.£funk2);
		else
			£Eqr.£eqrd1.£eqrus.eval((QString)£Mub.£pdsnu);
		£Eqr.£eqrd1.£eqrid.eval((QString)£Fun.£fund1.£funk3);
		$met.movel(çfunme,true);
		((QIndicator)qRPJ.qIN.get(6)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		/* SE CAMBIO PROGRAMMA */
		if(oeqrog.ne(£Fun.£fund1.£funp1)) {
			oeqrog.eval((QString)£Fun.£fund1.£funp1);
			if(£Fun.£fund1.£funp1.ne("")) {
				£Ivd.£ivdds.clear();
				// Builds the lookup code from the prefix. Examples: "IDABC" gives "ABC", "TAABC"
				// gives "_TABC", a code starting with "D_" is kept whole, and "ABC" gives "_OABC".
				if(£Fun.£fund1.£funp1.qSubst(1,2).eq("ID"))
					£Ivd.£ivdds.£ivdcd.eval((QString)£Fun.£fund1.£funp1.qSubst(3));
				else
					if(£Fun.£fund1.£funp1.qSubst(1,2).eq("TA"))
						£Ivd.£ivdds.£ivdcd.eval("_T"+£Fun.£fund1.£funp1.qSubst(3).s());
					else
						if(£Fun.£fund1.£funp1.qSubst(1,2).eq("D_"))
							£Ivd.£ivdds.£ivdcd.eval((QString)£Fun.£fund1.£funp1);
						else
							£Ivd.£ivdds.£ivdcd.eval("_O"+£Fun.£fund1.£funp1.s());
				£Ivd.£ivd();
				// The first two characters of £ivdtr become the type, and the rest become the
				// object.
				£Eqr.£eqrd1.£eqrtt.eval((QString)£Ivd.£ivdds.£ivdtr.qSubst(1,2));				
				£Eqr.£eqrd1.£eqrot.eval((QString)£Ivd.£ivdds.£ivdtr.qSubst(3));				
				filnam.eval((QString)£Ivd.£ivdds.£ivddb);

				// For modes 01 and 03 on Q2, anything but F06 leaves through G9MAIN and skips the
				// rest, including the G9IMP0 label. After rsav the mode becomes 02, so indicator
				// 12 is set, while $met still holds the earlier mode.
				if((çfunme.eq("01")||çfunme.eq("03")) && £Fun.£fund1.£funt1.eq("Q2")) {
					rins();
					if(dssf01.£key.ne(£Key.£f06.byteValue())) {
						£mu_b£eqry_01_goto.eval("G9MAIN");				
						return;
					}
					rsav();
					çfunme.eval("02");
				}
				/* indicatori per modo di utilizzo */
				if(çfunme.eq("01"))
					((QIndicator)qRPJ.qIN.get(11)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(11)).eval(OFF);
				if(çfunme.eq("02"))
					((QIndicator)qRPJ.qIN.get(12)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(12)).eval(OFF);
				if(çfunme.eq("03"))
					((QIndicator)qRPJ.qIN.get(13)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(13)).eval(OFF);
				if(çfunme.eq("04"))
					((QIndicator)qRPJ.qIN.get(14)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(14)).eval(OFF);
				if(çfunme.eq("05"))
					((QIndicator)qRPJ.qIN.get(15)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(15)).eval(OFF);
				£Iq5.£iq5fu.eval("CAR");				
				£Iq5.£iq5me.eval("FLD");				
				£Iq5.£iq5co.eval(BLANKS);				
				£Iq5.£iq5og.eval((QString)£Eqr.£eqrd1.£eqrog);				
				// Objects whose code starts with "OJ" read fields from *SYS; all others read from
				// *EQR.
				if(£Iq5.£iq5og.qSubst(1,2).eq("OJ"))
					£Iq5.£iq5fn.eval("*SYS");
				else
					£Iq5.£iq5fn.eval("*EQR");				
				£Iq5.£iq5();
				£Iq5.£iq5d.clear();
				£Iq5.£iq5d.£iq5dtt.eval((QString)£Eqr.£eqrd1.£eqrtt);
				£Iq5.£iq5d.£iq5dot.eval((QString)£Eqr.£eqrd1.£eqrot);
				cos_fld();
			}
		}
		£Atr.£atrc();
		// This checks £Fun.£funme, not çfunme.
		if(£Eqr.£eqrd1.£eqrnm.ne(BLANKS) && £Fun.£funme.ne("01"))
			this.carqx();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(ON) && (£Eqr.£eqrd1.£eqrnm.eq("*JOB")||£Eqr.£eqrd1.£eqrnm.eq("E/*JOB")))
			((QIndicator)qRPJ.qIN.get(35)).movel(OFF);
		// In mode 03 the id is cleared after all other setup.
		if(çfunme.eq("03"))
			£Eqr.£eqrd1.£eqrid.movel(BLANKS);
		olssca.clear();
		qRPJ.qLabel(TAG.G9IMP0);
	}

	/*IMP1 legge le impostazioni per le query Q2, Q3 e Q4 */
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(3)).eval(OFF);
		k$impo.clear();
		if(£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			k$funz.movel("CED",true);
			geim();
			if(k$impo.k$tec.eq("1"))
				((QIndicator)qRPJ.qIN.get(3)).movel(ON);
		}else if(£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
			k$funz.movel("CED",true);
			geim();
			if(k$impo.k$tec.eq("1"))
				((QIndicator)qRPJ.qIN.get(3)).movel(ON);
		}else if(£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
			k$funz.movel("CED",true);
			geim();
			if(k$impo.k$tec.eq("1"))
				((QIndicator)qRPJ.qIN.get(3)).movel(ON);
		}
		((QIndicator)qRPJ.qIN.get(35)).movel(OFF);
	}

	public enum TAG
	{
		G9MAIN
		,G9GETNAM
		,G8MAIN
		,G9IMP0
		,S0MAIN
		,S3MAIN
		,S2MAIN
		,S1MAIN		
	}
	
}

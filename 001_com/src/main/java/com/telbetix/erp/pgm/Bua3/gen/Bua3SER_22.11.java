package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Wiki documentation builders that write the generated XML sections.
@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3HEX £Hex;

			@DataDef(length = 256)
	private QCharacter xuibk1;
		
	@DataDef(length = 5)
	private QCharacter $$tfor;
		
	@DataDef(dimension = 5000,length = 20)
	private QArray<QCharacter> sscpt;
		
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
		
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;
		
	private QIndicator $$btro;
		
	@DataDef(precision = 7, packed = true)
	private QDecimal nwik;
		
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;
		
	@DataDef(length = 3)
	private QCharacter xxlang;
		
	@DataDef(length = 20)
	private QCharacter xxmodo;
		
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
		
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
		
	public void fwik_set() {
		nwik.eval(1);
		// Stops at the first blank entry of swik or after its last element, whichever comes first.
		while (qRPJ.qRunnable()
			&& nwik.le(qRPJ.qElem(swik))
			&&(!((QCharacter)swik.get(nwik)).eq(Specials.BLANKS))) {
		// Entry 1 is skipped when the Mod( attribute of £uibpa is BAT, and entry 2 when it is not,
		// so only one of the first two templates is ever emitted.
		if((!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Mod(" , " " , null, null).eq("BAT")
			|| !nwik.eq(1))
			&& (!£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Mod(" , " " , null, null).ne("BAT")
			|| !nwik.eq(2)))
			{
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)swik.get(nwik)).qTrim().s() + " ");
			strvar.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s());
			if(xuibk1.ne(Specials.BLANKS))
			{
			strvar.eval(strvar.s() + "-" + xuibk1.qTrim().s());
			}
			// The substitutions '*' to '_' and '£' to 'X' run here and before every other link
			// target below.
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			// Keys starting with C_L_ always get the fixed name LeftMenu instead of the built
			// type/parameter/key name.
			if(xuibk1.qSubst(1,4).eq("C_L_"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Name" , "LeftMenu" , null, null));
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Name" , strvar.s() , null, null));
			}
			// For any language other than IT, &Lin becomes the trimmed code plus a dot (for
			// example "EN."); for IT it is emptied.
			if(xxlang.ne("IT"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Lin" , xxlang.qTrim().s() + "." , null, null));
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Lin" , "" , null, null));
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"&Lang" , xxlang.qTrim().s() , null, null));
			£Jax.£jax_add();
			}
			nwik.eval((nwik.i() + 1));
			}
	}
	public void fwikdocmnu() {
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("MB");
		£G60.£g60p1.eval("DOC_BOK");
		£G60.£g60k1.eval("C_L_");
		£G60.£g60k4.eval("C_L_999");
		// £g60qt is set to 999 before the call and used as the loop bound after it.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			// The language code is the element from position 5 on, so C_L_EN gives the link text
			// "EN".
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60c.get($a)).qSubst(5).qTrim().s() + "|");
			if(((QCharacter)£G60.£60c.get($a)).qSubst(5).ne("IT"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "http://" + ((QCharacter)£G60.£60c.get($a)).qSubst(5).qTrim().s() + "." + "docs.corp.example]" + £Hex.£hex0d.s());
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "http://docs.corp.example]" + £Hex.£hex0d.s());
			}
			$jaxaddcdata();
			$a.plus(1);
			}
		£Jax.£jaxdsgen.£jaxcp.eval("----" + £Hex.£hex0d.s());
		£Jax.£jax_add();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("MB");
		£G60.£g60p1.eval("DOC_BOK");
		£G60.£g60k1.eval("C_");
		£G60.£g60k4.eval("C_999");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			// Excludes C_L_, C_M_ and C_USR codes; C_A_ and C_T_ codes pass only when positions
			// 5-6 are XX.
			if((!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_L_"))
			&& (!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_A_")
			|| !((QCharacter)£G60.£60c.get($a)).qSubst(5, 2).ne("XX"))
			&& (!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_M_"))
			&& (!((QCharacter)£G60.£60c.get($a)).eq("C_USR"))
			&& (!((QCharacter)£G60.£60c.get($a)).qSubst(1, 4).eq("C_T_")
			|| !((QCharacter)£G60.£60c.get($a)).qSubst(5, 2).ne("XX")))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-");
			strvar.eval((QString)£G60.£60c.get($a));
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			// The Java literal writes two backslash characters after the closing bracket.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\" + £Hex.£hex0d.s());
			$jaxaddcdata();
			£Jax.£jaxdsgen.£jaxcp.eval("----" + £Hex.£hex0d.s());
			£Jax.£jax_add();
			}
			$a.plus(1);
			}
		clo_doc();
	}
	public void fwikdocapp() {
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		if(xuibk1.qSubst(5, 2).eq("XX"))
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		else
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("V2");
		£G60.£g60p1.eval("TIMAN");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			LB_022: {
			if(xuibk1.qSubst(5, 2).eq("XX"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-C_A_");
			strvar.eval("");
			}
			else if(((QCharacter)£G60.£60c.get($a)).ne("TEC") && ((QCharacter)£G60.£60c.get($a)).ne("SVI"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-");
			// Without XX the link is the key suffix from position 5, an underscore, then the code.
			strvar.eval(xuibk1.qSubst(5).qTrim().s() + "_");
			}
			else
			{
			// Leaves only the labelled block, so TEC and SVI entries write nothing but $a still
			// advances.
			break LB_022;
			}
			strvar.eval(strvar.qTrim().s() + ((QCharacter)£G60.£60c.get($a)).s());
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\");
			$jaxaddcdata();
			}
			$a.plus(1);
			}
		clo_doc();
	}
	public void fwikdoctma() {
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		if(xuibk1.qSubst(5, 2).eq("XX"))
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("V2");
		£G60.£g60p1.eval("TIMAN");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		else
		{
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		}
		$a.eval(1);
		while (qRPJ.qRunnable()
			&& $a.le(£G60.£g60qt))
			{
			LB_023: {
			if(xuibk1.qSubst(5, 2).eq("XX"))
			{
			if(!((QCharacter)£G60.£60c.get($a)).eq("TEC") && !((QCharacter)£G60.£60c.get($a)).eq("SVI"))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-C_T_");
			strvar.eval((QString)£G60.£60c.get($a));
			}
			else
			{
			break LB_023;
			}
			}
			else
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[" + ((QCharacter)£G60.£60d.get($a)).qTrim().s() + "|" + "MBDOC_BOK-");
			// This is the reverse order of fwikdocapp: the code, an underscore, then the key
			// suffix.
			strvar.eval(((QCharacter)£G60.£60c.get($a)).qTrim().s() + "_" + xuibk1.qSubst(5).qTrim().s());
			}
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\");
			$jaxaddcdata();
			}
			$a.plus(1);
			}
		clo_doc();
	}
	public void fwikdocdec() {
		$$btro.eval(Specials.OFF);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + " Mem(" + xuibk1.qTrim().s() + ")");
		recordCounter.eval(1);
		while (qRPJ.qRunnable())
			{
			£G90.£g90();
			// Indicator 35 ends the read loop after SETLL or any READ.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			{
			break;
			}
			// The header and fwik_set run once, only when the first record is actually read.
			if($$btro.eq(Specials.OFF))
			{
			$$btro.eval(Specials.ON);
			if(xxmodo.ne("FILE"))
			{
			fwik_set();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
			£Jax.£jax_add();
			}
			// Every call after the first positions with SETLL and then switches to READ.
			£G90.£g90me.eval("READ");
			// Only records tagged ::DEC become links, and J1 types are skipped.
			if(!£G90.£g90ds.£g90tg.ne("::DEC"))
			{
			£Dec.£dectp.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"T(" , " " , null, null));
			if(!£Dec.£dectp.eq("J1"))
			{
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"P(" , " " , null, null));
			£Dec.£deccd.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"K(" , " " , null, null));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval("[" + £Dec.£decde.qTrim().s() + "|");
			strvar.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "-" + £Dec.£deccd.qTrim().s());
			strvar.xlate("*","_", strvar);
			strvar.xlate("£","X", strvar);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + strvar.qTrim().s() + "]\\\\");
			$jaxaddcdata();
			}
			}
			recordCounter.plus(1);
			}
		// If no record was read, the generic document build is used instead of closing an empty
		// one.
		if($$btro.eq(Specials.OFF))
		{
		fwikdoc();
		}
		else
		{
		clo_doc();
		}
	}
	public void fwikdoc() {
		$$tfor.eval("WIK");
		if(xxmodo.ne("FILE"))
		{
		fwik_set();
		}
		£Uib.£uibds.£uibk3.eval("WIK");
		if(£Uib.£uibds.£uibt1.eq("MB") || £Uib.£uibds.£uibt1.eq("VO"))
		{
		car_doc();
		// car_doc_vir runs only for MB DOC_BOK when car_doc left $scp at zero.
		if(£Uib.£uibds.£uibt1.eq("MB")
			&& £Uib.£uibds.£uibp1.eq("DOC_BOK")
			&& $scp.eq(0))
		{
		car_doc_vir();
		}
		}
		else
		{
		doc_vir();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		// $a counts ::T0 lines; the table of contents is added once, on the third, and the scan
		// stops there.
		$a.clear();
		nscp.eval(1);
		while (qRPJ.qRunnable()
			&& nscp.le($scp))
			{
			if(((QCharacter)sscpt.get(nscp)).qSubst(1, 4).eq("::T0"))
			{
			$a.plus(1);
			if($a.gt(2))
			{
			£Jax.£jaxdsgen.£jaxcp.eval("[{TableOfContents }]\\\\" + £Atr.£atrcl.s());
			£Jax.£jax_add();
			break;
			}
			}
			nscp.plus(1);
			}
		fdocfor_all();
		clo_doc();
	}
}

package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "B\u00a3SER_58")

public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G75 £G75;

	@DataDef(length = 500)
	private QCharacter $$cmd;
	@DataDef(length = 10)
	private QCharacter codlib;
	@DataDef(length = 50)
	private QCharacter $$tfil;
	@DataDef(length = 10)
	private QCharacter $$tmem;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	// *ESEGUE NEW
	public void fgesnew() {
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tmem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TMe(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		// Apostrophes in the title are blanked because the title ends up inside TEXT('...') of a
		// CL command, where a quote would close the string early. The same step repeats in every
		// entry point.
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		// ** Libreria *LIBL non ammessa: messaggio ed uscita
		if(codlib.eq("*LIBL"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(16).qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		rgesfil();
		// ** G90
		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		// ** G49
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		// The converted code is written back into K1 before the ME checks and the LOSER_04 call,
		// so both of them see the converted value, not the raw K1( attribute.
		£G49.£g49si.eval((QString) £Uib.£uibds.£uibk1);
		£G49.£g49();
		£Uib.£uibds.£uibk1.eval(£G49.£g49si);
		// ** Se dopo la trascodifica del codice oggetto, il campo ME di OK1 e' impostato
		// ** EDT richiama il TDE.
		if(£Uib.£uibds.£uibme.qSubst(8).eq("EDT"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>F(EDT;*EDTLET;) 1(MB;").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
					.append("2(OJ;*LIB;").append(codlib.qTrim().s()).append(")").append("</RFunction>").toString());
			£Jax.£jax_add();
		}
		// ** Se dopo la trascodifica del codice oggetto, il campo ME di OK1 e' impostato
		// ** MNU richiama il TDE.
		if(£Uib.£uibds.£uibme.qSubst(8).eq("MNU"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>F(EXD;*SCO;) 1(MB;").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;OGDOCU) 4(;;SEP010) ").append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(")").append("</RFunction>")
					.toString());
			£Jax.£jax_add();
		}
		// ** Se dopo la trascodifica del codice oggetto, il campo ME di OK1 e' impostato
		// ** SCH richiama il TDE di ricerca.
		if(£Uib.£uibds.£uibme.qSubst(8).eq("SCH"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>F(EXD;*SCO;) 1(MB;").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;OGDOCU) 4(;;SEP010) ").append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(")").append("</RFunction>")
					.toString());
			£Jax.£jax_add();
		}
		// ** Richiamo di LOSER_04 con funzione EMU / CAC.INZ
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("CAC.INZ");
		qRPJ.qCall("LOSER_04", new QData[]{£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpw,£Uib.£uibsw});
	}
	// *ESEGUE CHG
	public void fgeschg() {
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tmem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TMe(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		// ** G49
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) £Uib.£uibds.£uibk1);
		£G49.£g49();
		£Uib.£uibds.£uibk1.eval(£G49.£g49si);
		// ** G75
		£G75.£g75fu.eval("AZI");
		£G75.£g75me.eval("CHD");
		// The library, file (P1), member (K1) and the cleaned title are loaded into G75 before the
		// call. The title is the only value changed here.
		£G75.£g75nl.eval(codlib);
		£G75.£g75nf.eval((QString) £Uib.£uibds.£uibp1);
		£G75.£g75nm.eval((QString) £Uib.£uibds.£uibk1);
		£G75.£g75ds.£g75de.eval($$tfil);
		£G75.£g75();
		// ** Indicatore 35 acceso: errore
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(27).qTrim().s()).append(" ").append(codlib.qTrim().s()).append("/").append(£Uib.£uibds.£uibp1.qTrimr().s())
					.append("(").append(£Uib.£uibds.£uibk1.qTrim().s()).append(")").toString());
			£Jax.£jax_bmes();
			return;
		}
		// ** Richiamo di LOSER_04 con funzione EMU / CAC.INZ
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("CAC.INZ");
		qRPJ.qCall("LOSER_04", new QData[]{£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpw,£Uib.£uibsw});
	}
	// *ESEGUE NEWLIB
	public void fgesnewlib() {
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		// K1 is pasted unquoted into LIB(...), so it has to pass the name check before any command
		// is built. A blank K1 fails the check and only sends the message.
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(13).qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CRTLIB LIB(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("TYPE(*PROD) TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		// Indicator 35 is passed to the call and comes back set when the command fails. The three
		// checks below all test that same indicator. In order they set the text, send it, and
		// leave the method.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(13).qTrim().s()).toString());
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jax_bmes();
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
	}
	// *ESEGUE CHGLIB
	public void fgeschglib() {
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(26).qTrim().s()).append(" ").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CHGLIB LIB(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(26).qTrim().s()).append(" ").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jax_bmes();
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
	}
	// *ESEGUE NEWOBJ
	public void fgesnewobj() {
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(15).qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		// The source file is created in codlib with records of 112 characters, and K1 is used as
		// the file name.
		$$cmd.eval(new StringBuilder().append("CRTSRCPF FILE(").append(codlib.qTrimr().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("RCDLEN(112) TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(15).qTrim().s()).toString());
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jax_bmes();
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
	}
	// *ESEGUE CHGOBJ
	public void fgeschgobj() {
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(25).qTrim().s()).append(" ").append(codlib.qTrim().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CHGSRCPF FILE(").append(codlib.qTrimr().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		// Unlike the other entry points, the message, the send and the return here sit in one
		// block.
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(25).qTrim().s()).append(" ").append(codlib.qTrim().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
	}

	private static boolean isObjectName(String name) {
		return name != null && name.matches("[A-Za-z$#@][A-Za-z0-9$#@_.]{0,9}");
	}
}

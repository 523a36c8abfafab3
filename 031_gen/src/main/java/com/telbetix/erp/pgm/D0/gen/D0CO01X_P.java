/*
 * Shows a parameter-maintenance panel for the caller and passes the outcome back through the
 * shared function-module fields. The fields are bound positionally by _params. _entry copies
 * £funw1 into £fund1 so _main can set the £fun35 and £fun36 flags inside it, and _exit copies
 * £fund1 back so those flags reach the caller through £funw1. _main fills the £g30 request from
 * sk_txt and £funw2, runs it, then reports a message, an F12 cancel or the edited content.
 * £iniztr, when reached through £inizi, reloads £30a and sk_txt through two ioModule requests.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CO01X_P")
public class D0CO01X_P extends RPJProgram
{

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject protected MuModule muModule;

@Inject private BaseModule bModule;
@Inject private ua3Aua3B ioModule;
@Inject private ua3FUN funModule;
@Inject private ua3KEY keyModule;
@Inject private ua3G30 displayModule;
@Inject private ua3DMS dmsModule;

	/**
	 * Padded to the full 10 characters; £iniztr sends it as the object code of both of its
	 * ioModule requests.
	 */
	@DataDef(length = 10, value = "D0CO01X_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	
public enum TAG {
	S1MAIN,
}

/**
 * Parameters are bound by position, so the order of these eight fields must match the caller's
 * parameter list.
 */
@Entry
public QData[] _params() 
{
	return new QData[]
	{
		funModule.£funpg,
		funModule.£funfu,
		funModule.£funme,
		funModule.£funms,
		funModule.£funfi,
		funModule.£funcm,
		funModule.£funw1,
		funModule.£funw2
	
	};
}

@PreMain
public void _entry()
{
	funModule.£fund1.eval(funModule.£funw1);
}
@PostMain
public void _exit()
{
	funModule.£funw1.eval(funModule.£fund1);
}
	
@Main
public void _main()
{
	// Both flags are reset first so a value left by an earlier call is never returned again.
	funModule.£fund1.£fun35.clear();
	funModule.£fund1.£fun36.clear();
	funModule.£funme.clear();
	funModule.£funfi.clear();
	displayModule.£g30fu.eval("COS");
	displayModule.£g30me.eval("MODF");
	// The title is element 1 of sk_txt, either its declared value or the text loaded by £iniztr.
	displayModule.£g30ti.eval(sk_txt.get(1));
	// The caller's current value in £funw2 is the panel's starting content.
	displayModule.£g30co.eval(funModule.£funw2);
	
	qRPJ.qLabel(TAG.S1MAIN);
	displayModule.£g30();	
	// Indicator 35 is switched off before the test, so it is on only when this £g30 call returned
	// a non-blank message.
	qRPJ.qIN.get(35).eval(Specials.OFF);
	if (displayModule.£g30ms.ne(""))
	{
		qRPJ.qIN.get(35).eval(Specials.ON);
		
	}
	
	funModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
	if (!qRPJ.qIN.get(35).b())
	{
		// Reached only without a message: F12 sets £fun36 and leaves £funw2 untouched, while any
		// other key copies the edited £g30co back into £funw2.
		if (displayModule.£g30cm.eq(keyModule.£f12.byteValue()))
		{
		    funModule.£fund1.£fun36.eval(Specials.ON);
		}
	  else
	    {
		 funModule.£funw2.eval(displayModule.£g30co);		
	    }
		 
	}
	
	// Setting LR ends the program once it returns.
	qRPJ.qINLR.eval(Specials.ON);
		
}


/**
 * £iniztr runs only when ££b£2i differs from BLANK.
 */
public void £inizi()
{
	if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
	{
		this.£iniztr();
	}
	
	if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS))
	{
		// Nessuna operazione.
	}
}
			
/**
 * Both requests share the same header (function "TRA", type "OJ*PGM", this program's name, ££b£2i)
 * and differ only in data type and name. Each request places the array in £a£bio and its qElem
 * count in £a£bi_ne, calls £a£b, and copies £a£bio back into the array.
 */
public void £iniztr()
{
	ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
	ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	ioModule.£a£bdsi.£a£bi_co.eval(programName);
	ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
	ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
	ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
	ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	ioModule.£a£bio.eval(£30a);
	ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
	ioModule.£a£b();
	£30a.eval(ioModule.£a£bio);
	ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
	ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	ioModule.£a£bdsi.£a£bi_co.eval(programName);
	ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
	ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
	ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
	ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	ioModule.£a£bio.eval(sk_txt);
	ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
	ioModule.£a£b();
	sk_txt.eval(ioModule.£a£bio);
}

/**
 * Holds 200 elements of 70 characters; £iniztr overwrites them with the result of the
 * "£G30"/"£30A" request.
 */
@DataDef(dimension = 200, length = 70, values = {
	"Tipo costo                    TATCO               00003 O" , 
	"Data validità                 D8*YYMD             00008" , 
	"Esplosione distinta           V 001003            00001" , 
	"Impostazioni MDV              MDD0CO01I           00008" , 
	"Quantità calcolo              V 004005            00001" , 
	"+" , 
	"               NO" , 
	"1              SI, con memorizzazione costo" , 
	"2              SI, senza memorizzazione costo" , 
	"               Quantità ricevuta" , 
	"1              Quantità unitaria" , 
})
private QArray<QCharacter> £30a;

/**
 * Element 1 is the panel title used by _main.
 */
@DataDef(dimension = 10, length = 80, values = {
	"PARAMETRO PROGRAMMA D0CO01X" , 
})
private QArray<QCharacter> sk_txt;

	
}

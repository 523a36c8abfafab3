/*
 * Loads one display row for the caller from the passed D0DOCU0F record. _main clears the counter
 * and the row arrays through imp_ini, then car_dat cuts the type and code out of dcdatu and stores
 * them at index nr. ese_dec resolves the code through £dec and stores its description. The program
 * returns with RT rather than LR.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CO02_14U")
public class D0CO02_14U extends RPJProgram
{

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject protected MuModule muModule;

@Inject private BaseModule bModule;


@Inject private ua3DEC decModule;

@Inject
private ua3FUN funModule;


@Inject private ua3DMS dmsModule;

	
	
	@DataDef(length = 10, value = "D0CO02_14U")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	
	

	
public enum TAG {
	G9MAIN,
}	

@Entry
public QData[] _params() 
{
	// The record, the counter and five row arrays are all bound by position and shared with the
	// caller.
	return new QData[]
	{
	 d0docu
	,nr
	,sk_colo
	,sk_inte
	,sk_tipo
	,sk_codi
	,sk_desc
	
	};
}

@Main
public void _main()
{
	this.imp_ini();
    this.car_dat();
    
	qRPJ.qLabel(TAG.G9MAIN);
	// RT returns to the caller without ending the program.
	qRPJ.qINRT.eval(Specials.ON);
}
public void imp_ini()
{
muModule.£udlda.in();
nr.clear();
sk_colo.clear();
sk_inte.clear();
sk_tipo.clear();
sk_codi.clear();
sk_desc.clear();


}
public void car_dat()
{
    tipoField.eval(d0docu.dcdatu.qSubst(1,12));
    codiceField.eval(d0docu.dcdatu.qSubst(3,15));
    
    // nr is cleared by imp_ini just before, so it becomes 1 and each call fills only row 1.
    nr.eval(nr.i()+1);
    
    // Every row gets sk_txt element 1, "Prova", as its heading.
    sk_inte.get(nr).eval(sk_txt.get(1));
    sk_tipo.get(nr).eval(tipoField);
    sk_codi.get(nr).eval(codiceField); 
    this.ese_dec();


}
public void ese_dec()
{

	// The first 2 characters of the stored type go to £dectp, the rest from position 3 to £decpa.
	decModule.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2));
	decModule.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10));
	decModule.£deccd.eval(sk_codi.get(nr));
	decModule.£dec();
	// The description is taken only when £dec leaves indicator 35 off; otherwise sk_desc keeps its
	// cleared value.
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
      {
		sk_desc.get(nr).eval(decModule.£decde);
	  }


}





@DataDef(dimension = 100, length = 80, values = {
	"Prova" , 
})
private QArray<QCharacter> sk_txt;

/**
 * The row arrays have 999 slots, indexed by nr.
 */
@DataDef(dimension = 999, length = 1)
private QArray<QCharacter> sk_colo;

@DataDef(dimension = 999, length = 100)
private QArray<QCharacter> sk_inte;

@DataDef(dimension = 999, length = 100)
private QArray<QCharacter> sk_tipo;

@DataDef(dimension = 999, length = 100)
private QArray<QCharacter> sk_codi;

@DataDef(dimension = 999, length = 500)
private QArray<QCharacter> sk_desc;

public void £inizi()
{
	if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS))
	{
		// Nessuna operazione.
	}
}

private D0DOCU0F d0docu;

/**
 * Packed counter with 5 digits, used directly as the row index.
 */
@DataDef( 
precision=5, packed=true) 
private QDecimal nr;

@DataDef(	length = 12 ) 
private QCharacter tipoField;

@DataDef(	length = 15 ) 
private QCharacter codiceField;

}

/*
 * Checks whether a record with the key passed in by the caller exists in the MMDCOM3L data set,
 * and reports the result through the shared return areas. imp1 first copies the caller's £funw1
 * into £fund1, blanks the return fields and takes the key from £fund1.£funk1. _main then positions
 * on that key and reads one matching record. If one is found, it sets return value "2", "END" in
 * çfunms and message code CNF0003 with "MSGIM" in the £B£ parameter area. It ends by writing
 * £udlda out and setting the last-record indicator on.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MMIMP_PA")
public class MMIMP_PA extends RPJProgram {

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule £Mub;

@Inject
private BaseModule £B£;

@Inject
private ua3FUN £Fun;

@Inject
private ua3RITES £Rites;

protected transient QKSDataSet<MMDCOM3L> mmdcomr;

/**
 * Caller parameters in call order: six local work fields and then £Fun.£funw1 and £Fun.£funw2, so
 * the entry copy in imp1 reads what the caller passed.
 */
@Entry
public QData[] _params() { return new QData[] { çfunpg, çfogfu, çfogme, çfunms, çfunfi, çfuncm, £Fun.£funw1,
													   £Fun.£funw2 }; }
// *--------------------------------------------------------------------------*
// -  DEFINIZIONE DATI INTERNI ALLE ISTRUZIONI                                 -
// *--------------------------------------------------------------------------*
// *NOME FILE, NOME MEMBRO, DS E PROTOTYPE X GESTIONE CONTROLLO RITORNO FILE
@DataDef(length=10, value="MMIMP_PA  ")
private QCharacter £u13mb;

@DataDef(length=10, value="MMSRC     ")
private QCharacter £u13fi;

/**
 * Layout laid over £udlda, so the one-character retval is byte 1 of that area and is sent back by
 * £Mub.£udlda.out().
 */
public static class ua3MU_MMIMP_PA_1 extends QDataStructWrapper { 
private static final long serialVersionUID = 1L;

// *PARAMETRI DI RITORNO              (*)
 @DataDef(length=1)
 @Overlay(position=1) 
 public QCharacter retval;
}
@Overlay(name="£udlda")
private ua3MU_MMIMP_PA_1 £mu_mmimp_pa_1;

// *--------------------------------------------------------------------------*
// -  PARAMETRI  E VARIABILI DI LAVORO.                                       -
// *--------------------------------------------------------------------------*
@DataDef(length=10)
private QCharacter çfunpg;

@DataDef(length=10)
private QCharacter çfogfu;

@DataDef(length=10)
private QCharacter çfogme;

@DataDef(length=7)
private QCharacter çfunms;

@DataDef(length=10)
private QCharacter çfunfi;

@DataDef(length=2)
private QCharacter çfuncm;

@DataDef(length=7)
private QCharacter $$rtc;

@DataDef(length=15)
private QCharacter $$codi;



// *--------------------------------------------------------------------------*
// -  MAIN SECTION                                                            -
// *--------------------------------------------------------------------------*
@Main
public void _main() {

		imp1();

			// Positions on the first record whose key is not less than $$codi; reade then reads
			// only a record whose key equals $$codi. It sets indicator 51 when there is none.
			mmdcomr.setll($$codi);
			((QKSDataSet)mmdcomr).reade($$codi , qRPJ.qIN.get(51));
// Indicator 51 off means reade found a record with the key, so the message code is set. With no
// match, 51 is on and $$rtc keeps the blanks set in imp1.
if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
	$$rtc.movel("CNF0003");
// Reached only when the key was found: for example a key that already has a record gives retval
// "2", çfunms "END" and message CNF0003 of type MSGIM.
if ($$rtc.ne(RPJProgramSupport.Specials.BLANKS))
	{
			£mu_mmimp_pa_1.retval.movel("2", true);
			çfunms.movel("END", true);
			£B£.£b£pds.£b£pçm.movel($$rtc, true);
			£B£.£b£pds.£b£pçl.movel("MSGIM", true);
	}
// *--------------------------------------------------------------------------*
// -  PARAMETRI DI OUT                                                        -
// *--------------------------------------------------------------------------*
			£Mub.£udlda.out();
			// Sets the last-record indicator on, so the program ends after this one pass.
			qRPJ.qINRT.move(RPJProgramSupport.Specials.ON);
}


/**
*--------------------------------------------------------------------------*
*		IMP1: impostazioni                                         -
*--------------------------------------------------------------------------*/
public void imp1() {

// *----
// *      * PARAMETRI E VARIABILI DI WORK AREA DI LAVORO
// *----
			£Fun.£fund1.movel(£Fun.£funw1, true);
			// Both return fields are cleared before the read, so a missing key leaves blank retval
			// and $$rtc rather than values from an earlier call.
			£mu_mmimp_pa_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
			$$rtc.movel(RPJProgramSupport.Specials.BLANKS);
// *----
// *      * OPERAZIONI PRELIMINARI
// *----
			$$codi.movel(£Fun.£fund1.£funk1, true);
}

public void £inizi() { }
}

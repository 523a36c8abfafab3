/*
 * Fills key fields of a GMTRAN0L record from up to five type, parameter and code triples passed in
 * the parallel arrays mt1, mt2 and mt3. _main walks slots 1 to 5, skips slots with a blank type
 * and hands the rest to appkey, which moves the code into the record field chosen by the type.
 * Types that appkey does not map go to the external program GMTR00_K; whether that program exists
 * is checked once and kept in pgmkStatus. gmtran is a parameter, so the caller gets the filled
 * keys, and gmtms, gmtfi and gmtcm are blanked on exit.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMGMT0")
public class GMGMT0 extends RPJProgram
{
	private static final long serialVersionUID=1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	
	@Inject
	private ua3FUN functionModule;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3CKO ckoModule;

	public enum TAG { G9MAIN; }
	@DataDef(length=10,value="GMGMT0    ")
	private QCharacter programName;
	@DataDef(length=10,value="GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Slot n of mt1 is a key type, of mt2 its parameter and of mt3 its code; the widths 2, 10 and
	 * 15 match xxtipo, xxpara and xxcodi.
	 */
	@DataDef(dimension=5,length=2)
	private QArray<QCharacter> mt1;
	@DataDef(dimension=5,length=10)
	private QArray<QCharacter> mt2;
	@DataDef(dimension=5,length=15)
	private QArray<QCharacter> mt3;
	private GMTRAN0L gmtran;
	/**
	 * 2000-byte image of gmtran exchanged with GMTR00_K, so a call that sets indicator 37 leaves
	 * gmtran unchanged.
	 */
	@DataDef(length=2000)
	private ua3PDSDS pdsds;
	@DataDef(length=1)
	private QCharacter cnprimo;
	/**
	 * Blank until the first unmapped key, then OK or KO; _main never resets it, so the existence
	 * check runs at most once per program instance.
	 */
	@DataDef(length=2)
	private QCharacter pgmkStatus;
	
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	
	@DataDef(length=10)
	private QCharacter gmtpg;
	@DataDef(length=10)
	private QCharacter gmtfu;
	@DataDef(length=10)
	private QCharacter gmtme;
	@DataDef(length=7)
	private QCharacter gmtms;
	@DataDef(length=10)
	private QCharacter gmtfi;
	@DataDef(length=2)
	private QCharacter gmtcm;
	/**
	 * One packed digit is enough, since the loop stops when the index reaches 6.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal index;
	@DataDef(length=2)
	private QCharacter xxtipo;
	@DataDef(length=10)
	private QCharacter xxpara;
	@DataDef(length=15)
	private QCharacter xxcodi;




	@Entry
	public QData[] _params()
	{
		return( new QData[] {gmtpg,gmtfu,gmtme,gmtms,gmtfi,gmtcm,functionModule.£funw1,functionModule.£funw2,gmtran,mt1,mt2,mt3 } );
	}
	@Open
	public void _open()
	{
		
	}
	@Main
	public void _main()
	{
		// Cleared on each call, so the first CN key of every invocation fills the primary entity.
		cnprimo.clear();
		index.eval(1);
		// qRunnable is tested on each pass, so the loop can stop before slot 5.
		while (programSupport.qRunnable() && index.le(5))
		{
			xxtipo.movel(mt1.get(index));
			xxpara.movel(mt2.get(index));
			xxcodi.movel(mt3.get(index));
			if (xxtipo.ne(Specials.BLANKS))
			{
				appkey();
			}
			index.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		gmtms.movel(Specials.BLANKS);
		gmtfi.movel(Specials.BLANKS);
		gmtcm.movel(Specials.BLANKS);
	}

	/**
	 * The true flag pads the target with blanks, so a shorter code replaces the whole earlier
	 * field value. OR also clears mçtio1 and mçres1; CL and FO set the entity type to CLI or FOR.
	 * TA is mapped only with parameter UMS, and other TA keys fall through to GMTR00_K.
	 */
	public void appkey()
	{
		if(xxtipo.eq("UB"))
		{
		   gmtran.mçlocn.movel(xxcodi,true);
		}
		else if(xxtipo.eq("LO"))
		{
		   gmtran.mçnrlo.movel(xxcodi,true);
		}
		else if(xxtipo.eq("MT"))
		{
		   gmtran.mçmatr.movel(xxcodi,true);
		   gmtran.mçtmat.movel(xxpara,true);
		}
		else if(xxtipo.eq("OP")||xxtipo.eq("FA")||xxtipo.eq("OO"))
		{
		   gmtran.mçoper.movel(xxcodi,true);
		}
		else if(xxtipo.eq("OR"))
		{
		   gmtran.mçtio1.clear();
		   gmtran.mçnro1.movel(xxcodi,true);
		   gmtran.mçres1.clear();
		}
		else if(xxtipo.eq("CM"))
		{
		   gmtran.mçcomm.movel(xxcodi,true);
		}
		else if(xxtipo.eq("EM"))
		{
		   gmtran.mçesmo.movel(xxcodi,true);
		   
		}
		else if(xxtipo.eq("CF"))
		{
		   gmtran.mçconf.movel(xxcodi,true);
		}
		else if(xxtipo.eq("CL"))
		{
		   gmtran.mçtien.movel("CLI",true);
		   gmtran.mçcoen.movel(xxcodi,true);
		}
		else if(xxtipo.eq("FO"))
		{
		   gmtran.mçtien.movel("FOR",true);
		   gmtran.mçcoen.movel(xxcodi,true);
		}
		else if(xxtipo.eq("CN"))
		{
		   // the first CN key fills the entity, later ones the secondary entity
		   if(cnprimo.eq(""))
		   {
		     cnprimo.eval("X");
		     gmtran.mçtien.movel(xxpara,true);
		     gmtran.mçcoen.movel(xxcodi,true);
		   }
		   else
		   {
		     gmtran.mçties.movel(xxpara,true);
		     gmtran.mçcoes.movel(xxcodi,true);
		   }
		}
		else if(xxtipo.eq("CC"))
		{
		   gmtran.mçcdco.movel(xxcodi,true);
		}
		else if(xxtipo.eq("RI"))
		{
		   gmtran.mçline.movel(xxcodi,true);
		}
		else if(xxtipo.eq("TA") && xxpara.eq("UMS"))
		{
		   gmtran.mçumaq.movel(xxcodi,true);
		}
		else
		{
			 // other key types are handed to GMTR00_K, if that program exists
			 if(pgmkStatus.eq(Specials.BLANKS))
			 {
			   // A £ckor of 0 after the check for GMTR00_K as *PGM in *LIBL gives OK; any other
			   // value gives KO, and unmapped keys are then left unset for the rest of the
			   // instance.
			   ckoModule.£ckon.movel("GMTR00_K",true);
			   ckoModule.£ckot.movel("*PGM",true);
			   ckoModule.£ckol.movel("*LIBL",true);
			   ckoModule.£cko();
			   if(ckoModule.£ckor.eq(0))
				   pgmkStatus.movel("OK",true);
			   else
				   pgmkStatus.movel("KO",true);
			 }
			 if(pgmkStatus.eq("OK"))
			 {
				// gmtran goes out as pdsds and is copied back only when indicator 37 is still off
				// after the call; function K-F and method GMTRAN are the same for every key.
				pdsds.movel(gmtran,true);
				funz.eval("K-F");
				meto.eval("GMTRAN");
				programSupport.qCall("GMTR00_K",new QData[] {funz,meto,xxtipo,xxpara,pdsds,xxcodi},programSupport.qIN.get(37));
				if(programSupport.qIN.get(37).eq(Specials.OFF))
				{
					gmtran.movel(pdsds);
				}
			 }
			 
		}
	}

	public static class ua3PDSDS extends QDataStructWrapper
	{
		private static final long serialVersionUID=1L;
	};
}

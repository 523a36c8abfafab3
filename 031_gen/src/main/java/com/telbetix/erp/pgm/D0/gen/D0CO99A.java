/*
 * Deletes records from three keyed files for one contract and routing code, or marks one error
 * document as closed, depending on the function and method codes passed in through functionModule.
 * _entry copies £funw1 into the £fund1 structure before _main runs, and _exit copies £fund1 back
 * into £funw1 afterwards. _main always calls imp_ini first, which loads three table records and
 * derives tipa, validDate and the period that key every later read. Indicator 35 is shared:
 * callers test it after each table lookup and after the period call, and ctr_tco sets it to tell
 * the delete loops to skip a record.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU1L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CO99A")
public class D0CO99A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject	private RPJProgramSupport qRPJ; 
	@Inject	private RPJDisplaySupport qDSP; 
	@Inject	protected MuModule mu;
	@Inject	private BaseModule bModule;
	@Inject	private ua3PE8 periodAdjuster;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3RITES ritesModule;
	/**
	 * d5cosor is read by del_cos on a three-field key, d0docur by del_doc on five fields, and
	 * d0docu0 by sig_err on nine fields and then updated.
	 */
	protected transient QKSDataSet<D5COSO3L> d5cosor;
	protected transient QKSDataSet<D0DOCU1L> d0docur;
	protected transient QKSDataSet<D0DOCU0L> d0docu0;		
	
	@DataDef(length=10, value="D0CO99A   ") private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ") private QCharacter sourceFile;
	
	@DataDef(length=12) private QCharacter contract;
	@DataDef(length= 3) private QCharacter tico;
	/**
	 * Packed 8-digit value from £fundt, used to derive the period and as its fallback text.
	 */
	@DataDef(precision=8, packed=true) private QDecimal date;
	@DataDef(length=10) private QCharacter period;
	@DataDef(length= 3) private QCharacter keyType;
	@DataDef(length=15) private QCharacter keyCode;
	/**
	 * Stays blank unless t$d5oe is non-blank, and it is part of both delete keys, so a blank value
	 * only matches records with a blank validity field.
	 */
	@DataDef(length=10) private QCharacter validDate;	
	@DataDef(length=12) private QCharacter tipa;
	@DataDef(length= 3) private QCharacter routeCode;
	@DataDef(length=15) private QCharacter code1;
	@DataDef(length=15) private QCharacter code2;
	@DataDef(length=15) private QCharacter code3;	
	
	/**
	 * Filled from £funw2 in imp_ini and read only by sig_err.
	 */
	@DataDef(length=256) private uc7uc7KEYT keyRecord;	
	private D5S$DS d5sRecord;
	@DataDef(length=100) private TCO$DS tcoRecord;
	@DataDef(length=100) private D5O$DS d5oRecord;
	/**
	 * Each counter starts at 1 and grows by one for every record read, so it ends at the number of
	 * records read plus one; nothing else reads it.
	 */
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=11, packed=true) private QDecimal counter3;	
	
	@DataDef(length=10) private QCharacter keyValidDate;
	@DataDef(length=12) private QCharacter keyTipa;
	@DataDef(length= 3) private QCharacter keyRoute;	
	@DataDef(length= 3) private QCharacter keyDocType;
	@DataDef(length=15) private QCharacter keyDocCode;
	@DataDef(length=10) private QCharacter keyDocValidDate;
	@DataDef(length=12) private QCharacter keyDocTipa;
	@DataDef(length= 3) private QCharacter keyDocRoute;
	
	@Entry
	public QData[] _params()
	{
		// The order of this array fixes the order of the program's call parameters.
		return new QData[] { functionModule.£funpg, functionModule.£funfu,
		functionModule.£funme, functionModule.£funms,
		functionModule.£funfi, functionModule.£funcm,
		functionModule.£funw1, functionModule.£funw2 };
	}	
	
	@PreMain
	public void _entry()
	{
		// Loads the structured view before _main reads its £funk1, £funk2, £funk3 and £fundt
		// subfields.
		functionModule.£fund1.eval(functionModule.£funw1);
	}
	
	@PostMain
	public void _exit()
	{
		// Returns any change made to £fund1 to the caller through £funw1.
		functionModule.£funw1.eval(functionModule.£fund1);
	}	
	
	@Main
	public void _main()
	{		
		// imp_ini must run first because every branch below keys on routeCode, tipa and validDate,
		// which it sets.
		imp_ini();
		
		// With £funfu ALL, both del_cos passes and both del_doc passes run; ERR or DOC runs one
		// del_doc pass; SIG with £funme ERR runs only sig_err; any other value only loads data.
		if (functionModule.£funfu.eq("ALL")) {
			
			// Cancello coscos del terminale
			
			routeCode.eval(tcoRecord.t$tcot);
			del_cos();
			
			// Cancello coscos del gruppo
			
			if (tcoRecord.t$tcog.ne("")) {
				// The second pass runs only for a non-blank t$tcog, so a blank value never sweeps
				// records with a blank route.
				routeCode.eval(tcoRecord.t$tcog);
				del_cos();
			}
		}

 
		if (functionModule.£funfu.eq("ALL") || functionModule.£funfu.eq("ERR")) {
		
			// Cancello tutti gli errori del terminale
			
			keyType.eval("EFF");
			keyCode.eval("*ERROR");
			routeCode.eval(tcoRecord.t$tcot);
			del_doc();
		}
		
		if (functionModule.£funfu.eq("ALL") || functionModule.£funfu.eq("DOC")) {
		
			// Cancello i doc con periodo del terminale, escluse le ERR
			
			keyType.eval("EFF");
			// A blank code reads only documents whose code field is blank, which keeps the *ERROR
			// documents out of this pass.
			keyCode.eval("");		
			
			routeCode.eval(tcoRecord.t$tcot);
			del_doc();
		}
					
		if (functionModule.£funfu.eq("SIG") && functionModule.£funme.eq("ERR")) {
		
			// Se e' richiesta la sigla errore chiudo il doc del terminale
			
			keyType.eval("EFF");
			keyCode.eval("*ERROR");
			routeCode.eval(tcoRecord.t$tcot);
			sig_err();
		}		
		
		qRPJ.qLabel(TAG.G9MAIN);		
		// qINRT is set ON at the end of every call, whatever branch ran.
		qRPJ.qINRT.eval(ON);
	}
	
	// Routine Inizio periodo
	
	public void imp_ini()
	{				
		// Copies the call data into working fields, then loads the D5S, TCO and D5O table records
		// in that order.
		contract.eval(functionModule.£fund1.£funk1);
		tico.eval(functionModule.£fund1.£funk2);
		date.eval(functionModule.£fund1.£fundt);
		period.eval(functionModule.£fund1.£funk3);
		keyRecord.eval(functionModule.£funw2);
		
		// Clearing first means a failed lookup (35 ON) leaves the record blank instead of keeping
		// the previous call's data.
		d5sRecord.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(contract);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			d5sRecord.eval(ritesModule.£ritli);
		
		tcoRecord.clear();		
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(tico);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			tcoRecord.eval(ritesModule.£ritli);
		
		d5oRecord.clear();
		// The table name joins D5O with the D5S record's t$d5sa and the key is the TCO record's
		// t$tcot, so both earlier lookups must come first.
		ritesModule.£ritst.eval("D5O" + d5sRecord.t$d5sa.s());
		ritesModule.£ritel.eval(tcoRecord.t$tcot);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			d5oRecord.eval(ritesModule.£ritli);
		
		// A period is derived only when none was passed and t$d5oe is not D; t$d5og gives the
		// period type for the derivation.
		if (period.eq("") && d5oRecord.t$d5oe.ne("D")) {
			
			periodAdjuster.£pe8fu.eval("DER");
			periodAdjuster.£pe8me.eval("ESE");
			periodAdjuster.£pe8ds.£pe8dt.eval(date);
			periodAdjuster.£pe8ds.£pe8tp.eval(d5oRecord.t$d5og);
			periodAdjuster.£pe8();
			
			if (qRPJ.qIN.get(35).eq(OFF))
				period.eval(periodAdjuster.£pe8ds.£pe8po);
			
			// When the derivation fails, the date edited with code X is used as the period text.
			if (qRPJ.qIN.get(35).eq(ON))
				period.eval(qRPJ.qEditc(date, "X"));
		}
		
		tipa.eval(contract);
		validDate.eval("");
		
		// validDate takes the period only when t$d5oe is non-blank; otherwise every read keys on a
		// blank date.
		if (d5oRecord.t$d5oe.ne("")) {
			validDate.eval(period);
		}		
	}	
	
	// Routine Sequenza di cancellazione
	
	public void del_cos()
	{		
		// Reads every d5cosor record that matches validDate, tipa and routeCode, and deletes those
		// ctr_tco accepts.
		keyValidDate.eval(validDate);
		keyTipa.eval(tipa);
		keyRoute.eval(routeCode);
		
		// setll positions the file and each reade returns the next record with the same three key
		// values, until EOF.
		d5cosor.setll(keyValidDate, keyTipa, keyRoute);
		
		counter1.eval(1);
       		
		while (qRPJ.qRunnable()) {		
						
			d5cosor.reade(keyValidDate, keyTipa, keyRoute);	
	
			if (qRPJ.qEof(d5cosor).b())
				break;				
			
			code1.eval(d5cosor.get().d$cod1);
			code2.eval(d5cosor.get().d$cod2);
			code3.eval(d5cosor.get().d$cod3);
								
			// ctr_tco overwrites indicator 35, so the test below must come straight after it.
			ctr_tco();
						
			if (!qRPJ.qIN.get(35).eq(ON))
				d5cosor.delete();
						
			counter1.plus(1);
		}		
	}	
	
	// Routine Cancella documenti
	
	public void del_doc()
	{						
		// Reads the d0docur records matching all five key fields and deletes the ones that pass
		// both ctr_tco and the rule below.
		keyDocType.eval(keyType);
		keyDocCode.eval(keyCode);
		keyDocValidDate.eval(validDate);
		keyDocTipa.eval(tipa);
		keyDocRoute.eval(routeCode);
				
		d0docur.setll(keyDocType, keyDocCode, keyDocValidDate, keyDocTipa, keyDocRoute);
       	
       	counter2.eval(1);
       	
       	while (qRPJ.qRunnable()) {		
       			       			
			d0docur.reade(keyDocType, keyDocCode, keyDocValidDate, keyDocTipa, keyDocRoute);        			
       			       			
       		if (qRPJ.qEof(d0docur).b())
				break;				
       			
       		code1.eval(d0docur.get().dccod1);
       		code2.eval(d0docur.get().dccod2);
       		code3.eval(d0docur.get().dccod3);
       		
       		ctr_tco();
       		
			if (!qRPJ.qIN.get(35).eq(ON)) {
												
				// A record is kept only when £funfu is ERR, £funme is not ALL and dclive is below
				// 8; for example, ERR with a blank method keeps a record at dclive 5 and deletes
				// one at 8, the value sig_err sets.
				if (!functionModule.£funfu.eq("ERR") || !functionModule.£funme.ne("ALL") || 
						!d0docur.get().dclive.lt("8")) {
					
					// Eliminazione doc corrente
					
					d0docur.delete();
				}					
			}               			                   			
       		
       		counter2.plus(1);
       	}
	}
	
	// Routine che cerca il doc in errore
	
	public void sig_err()
	{       	
		// Finds the document matching the nine key fields of keyRecord whose error code equals
		// dcercd_ds, and closes it.
		d0docu0.setll(keyRecord.dctips_ds, keyRecord.dccods_ds, keyRecord.dctipa_ds, 
						keyRecord.dccodi_ds, keyRecord.dctrot_ds, keyRecord.dccod1_ds, 
						keyRecord.dccod2_ds, keyRecord.dccod3_ds, keyRecord.dcdtva_ds);
       	
    	counter3.eval(1);
       	
     	while (qRPJ.qRunnable()) {		
     			     		
     		d0docu0.reade(keyRecord.dctips_ds, keyRecord.dccods_ds, keyRecord.dctipa_ds, 
					keyRecord.dccodi_ds, keyRecord.dctrot_ds, keyRecord.dccod1_ds, 
					keyRecord.dccod2_ds, keyRecord.dccod3_ds, keyRecord.dcdtva_ds);			     			
     			     			
     		if (qRPJ.qEof(d0docu0).b())
				break;				
     			
     		// Only the first matching record is changed: dclive goes to 8 and dcstat to 80, then
     		// the loop ends.
     		if (d0docu0.get().dcercd.eq(keyRecord.dcercd_ds)) {                		
          		d0docu0.get().dclive.eval("8");
          		d0docu0.get().dcstat.eval("80");                		
          		d0docu0.update();
          		break;              			
     		}

        	counter3.plus(1);
     	} 

		// unlock runs on every exit, whether a record was updated or EOF was reached.
		d0docu0.unlock();		
     	
	}
	
	// Inquiry TCO
	
	public void ctr_tco()
	{
		// 35 starts OFF, so a record is accepted unless a check below turns it ON.
		qRPJ.qIN.get(35).eval(OFF);		
			
		// The first of the three D5O type and parameter pairs whose joined value matches TATCO
		// decides which record code is compared with tico; if none matches, every record is
		// accepted.
		if (qRPJ.qBox(d5oRecord.t$d5o1.s() + d5oRecord.t$d5oa.s()).eq("TATCO")) {
	
			if (code1.ne(tico)) {
				qRPJ.qIN.get(35).eval(ON);
			}	
			
		} else if (qRPJ.qBox(d5oRecord.t$d5o2.s() + d5oRecord.t$d5ob.s()).eq("TATCO")) {
				
				if (code2.ne(tico)) {
					qRPJ.qIN.get(35).eval(ON);
				}	
				
		} else if (qRPJ.qBox(d5oRecord.t$d5o3.s() + d5oRecord.t$d5oc.s()).eq("TATCO")) {
				
				if (code3.ne(tico)) {
					qRPJ.qIN.get(35).eval(ON);
				}
				
		}
	}
	
	public void £inizi()
	{
	}

	/**
	 * G9MAIN is the label that _main passes to qLabel just before setting qINRT.
	 */
	public enum TAG {G9MAIN};
 	
 	/**
 	 * Layout of the 256-byte £funw2 data: the first nine fields form the d0docu0 key, and
 	 * dcercd_ds is the error code that sig_err matches.
 	 */
 	public static class uc7uc7KEYT extends QDataStructWrapper{
 		 			
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter dctips_ds;
		@DataDef(length=15) public QCharacter dccods_ds;
		@DataDef(length=12) public QCharacter dctipa_ds;
		@DataDef(length=15) public QCharacter dccodi_ds;
		@DataDef(length=3) public QCharacter dctrot_ds;
		@DataDef(length=15) public QCharacter dccod1_ds;
		@DataDef(length=15) public QCharacter dccod2_ds;		
		@DataDef(length=15) public QCharacter dccod3_ds;
		@DataDef(length=10) public QCharacter dcdtva_ds;
		@DataDef(length=5) public QCharacter dcercd_ds;
		@DataDef(length=12) public QCharacter dcerto_ds;
		@DataDef(length=15) public QCharacter dcerco_ds;
 	}  
 	
 	/**
 	 * Only the first two bytes are mapped; they complete the name of the D5O table.
 	 */
 	public static class D5S$DS extends QDataStructWrapper{
 		
		private static final long serialVersionUID = 1L;		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5sa;
		
	}
 	
 	/**
 	 * TCO record overlay: t$tcot at position 63 is the main routing code and t$tcog at position 70
 	 * is the optional second one.
 	 */
 	public static class TCO$DS extends QDataStructWrapper{
 		
		private static final long serialVersionUID = 1L;		
		@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dulc;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$tulc;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$sclr;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$salq;
		@DataDef(length=10) @Overlay(position=13) public QCharacter t$utau;
		@DataDef(length=1) @Overlay(position=23) public QCharacter t$tcoo;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$tcoc;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$tcol;
		@DataDef(length=3) @Overlay(position=26) public QCharacter t$tcoa;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$meme;
		@DataDef(length=5) @Overlay(position=30) public QCharacter t$tcsb;
		@DataDef(length=3) @Overlay(position=35) public QCharacter t$tcmg;
		@DataDef(length=1) @Overlay(position=38) public QCharacter t$tcob;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$tcof;
		@DataDef(length=3) @Overlay(position=42) public QCharacter t$tcom;
		@DataDef(length=15) @Overlay(position=46) public QCharacter t$tcoq;
		@DataDef(length=2) @Overlay(position=61) public QCharacter t$tcor;		
		@DataDef(length=3) @Overlay(position=63) public QCharacter t$tcot;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$tcou;
		@DataDef(length=2) @Overlay(position=67) public QCharacter t$tcoi;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$tcoe;
		@DataDef(length=3) @Overlay(position=70) public QCharacter t$tcog;
		@DataDef(length=2) @Overlay(position=73) public QCharacter t$tcod;
		@DataDef(length=13) @Overlay(position=75) public QCharacter t$tcoh;
		@DataDef(length=3) @Overlay(position=88) public QCharacter t$tcop;
		@DataDef(length=1) @Overlay(position=91) public QCharacter t$tcoj;
		@DataDef(length=1) @Overlay(position=92) public QCharacter t$tcok;
	}	 	
 	  	
 	/**
 	 * D5O record overlay: three pairs of a 2-byte type and a 10-byte parameter feed ctr_tco, and
 	 * t$d5oe and t$d5og drive the period and validDate logic.
 	 */
 	public static class D5O$DS extends QDataStructWrapper{
 		
		private static final long serialVersionUID = 1L;		
		@DataDef(length=2) @Overlay(position= 1) public QCharacter t$d5o1;
		@DataDef(length=10) @Overlay(position= 3) public QCharacter t$d5oa;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$d5o2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$d5ob;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$d5o3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$d5oc;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$d5of;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$d5od;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d5oe;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d5og;
		@DataDef(length=2) @Overlay(position=43) public QCharacter t$d5oh;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$d5oi;
	}
 	   	
}

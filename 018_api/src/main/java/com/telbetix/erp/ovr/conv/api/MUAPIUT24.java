/*
 * Runs the MRP program M5MRP0A and logs its start time, end time and elapsed milliseconds to the
 * job log. _main picks piacom when £pdspr is 0 and piasin otherwise; piacom runs with group MRP
 * and a blank article, and piasin runs for the single $$arti parameter. Either way LR is set on
 * afterwards. Both methods fill the dslda overlay of £UDLDA, write it with £udlda.out() and only
 * then call M5MRP0A. piasin also keeps one timing row in m5cons0 for its article, deleting the old
 * row before the run and writing a new one after it.
 */
package com.telbetix.erp.ovr.conv.api;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.MS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUAPIUT24")

public class MUAPIUT24 {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule £Mub;
	
	@Inject private ua3G54 £G54;
	
	public enum TAG {
		G9MAIN
	}	
	
	@Overlay(name="£UDLDA")
	private DSLDA dslda;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP)
	private QDatetime time01;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP)
	private QDatetime time02;
	
	@DataDef(length = 15)
	private QCharacter $$arti;
	
	
	@DataDef(length = 8)
	private QCharacter $$data;
	
	@DataDef(length = 10)
	private QCharacter $$scen;
	
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	
	@DataDef(length = 15)
	private QCharacter $$crot;
	
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the article first, then the date that piacom uses.
		return new QData[] {$$arti, $$data};
	}

	@Inject private QJob job;
	@Inject private QJobLogManager jobLogManager;
	
	@Main
	public void _main() {
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			piacom();
		}
		else {
			piasin();
		}
		
		qRPJ.qINLR.eval(ON);
	}

	public void £inizi() {
		
	}

	/**
	 * Accessed with four keys in this order: $$scen, $$cdmg, $$arti and $$crot. piasin sets them
	 * to "**", "**", the article and TIMEJOB.
	 */
	protected QKSDataSet<M5CONS0L> m5cons0;
	public void piasin() {

		
		time01.time();
		jobLogManager.info(job, "MRP singolo codice - INIZIO "+ time01);
		
		//imposto varie chiavi
		$$scen.eval("**");
		$$cdmg.eval("**");
		$$crot.eval("TIMEJOB");
		// If indicator 50 is OFF after this chain, a row exists for the key and is deleted.
		m5cons0.chain(new QBufferedData[] {$$scen, $$cdmg, $$arti, $$crot}, qRPJ.qIN.get(50));
		if(qRPJ.qIN.get(50).eq(OFF)) {
			m5cons0.delete();
		}
		
		dslda.u$grfn.eval("**");
		dslda.u$scen.eval("**");
		// Method "2" together with group "**" and the given article is what separates this run
		// from piacom, which sets "1", "MRP" and a blank article.
		dslda.u$meto.eval("2");
		dslda.u$scel.eval("1");
		dslda.u$arti.eval($$arti);
		dslda.u$comm.eval(" ");
		dslda.u$data.eval(£Mub.£inzds.£udsmg);
		dslda.u$sele.eval("1");
		dslda.u$fpre.eval(" ");
		dslda.u$fpos.eval(" ");
		dslda.u$nofi.eval(" ");
		dslda.u$list.eval(" ");
		dslda.u$apps.eval(" ");
		

		
		// Writes the filled overlay out through £udlda before M5MRP0A is called.
		£Mub.£udlda.out();
		qRPJ.qCall("M5MRP0A");
		qRPJ.qLabel(TAG.G9MAIN);
		
		time02.time();
		jobLogManager.info(job, "MRP singolo codice - FINE "+ time02);
		// Elapsed time in milliseconds from time01 to time02; for example, 10:00:00.000 to
		// 10:00:02.500 gives 2500.
		long diff = time02.qDiff(time01, MS).i();
		jobLogManager.info(job, "MRP singolo codice - tempo totale millisecondi "+ time02.qDiff(time01, MS));
		
		//imposto varie chiavi
		$$scen.eval("**");
		$$cdmg.eval("**");
		$$crot.eval("TIMEJOB");
		// Chained again after the run; if indicator 50 is ON, the record buffer is cleared and a
		// fresh row is written for the same four keys.
		m5cons0.chain(new QBufferedData[] {$$scen, $$cdmg, $$arti, $$crot}, qRPJ.qIN.get(50));
		if(qRPJ.qIN.get(50).eq(ON)) {
			m5cons0.clear();
			m5cons0.get().hçscen.movel($$scen);
			m5cons0.get().hçcdmg.movel($$cdmg);
			m5cons0.get().hçcrot.movel($$crot);
			m5cons0.get().hçarti.movel($$arti);
			// hçqt01 stores the elapsed milliseconds computed above.
			m5cons0.get().hçqt01.eval(diff);
			
			m5cons0.get().hçcod1.movel("MRP");
			m5cons0.get().hçcod2.movel(£Mub.£pdsnu, true);
			
			//composizione parametro qtà
			£G54.£g54();
			m5cons0.get().hçqtfo.eval(£G54.£g54hr);
			m5cons0.get().hçqtsu.eval(£G54.£g54hr);
			m5cons0.get().hçdtfo.eval(£G54.£g54dt);
			m5cons0.get().hçdtsu.eval(£G54.£g54dt);
			//composizione parametro data
			m5cons0.get().hçdtfp.eval(dslda.u$data);

			m5cons0.write();
			
		
		}

	}

	
	public void piacom() {

		
		
		
				
		time01.time();
		
		jobLogManager.info(job, "MRP totale - INIZIO "+ time01);

		dslda.u$grfn.eval("MRP");
		dslda.u$scen.eval("**");
		dslda.u$meto.eval("1");
		dslda.u$scel.eval("1");
		dslda.u$arti.eval(BLANK);
		dslda.u$comm.eval(" ");
		// A £pdspr of 2 takes the date from the $$data parameter, and any other value takes
		// £udsmg.
		if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			dslda.u$data.move($$data);
		}
		else {
			dslda.u$data.move(£Mub.£inzds.£udsmg);
		}
		dslda.u$sele.eval("1");
		dslda.u$fpre.eval(" ");
		dslda.u$fpos.eval(" ");
		dslda.u$nofi.eval(" ");
		dslda.u$list.eval(" ");
		dslda.u$apps.eval(" ");
		

		
		£Mub.£udlda.out();
		qRPJ.qCall("M5MRP0A");	
		
		
		time02.time();
		
		jobLogManager.info(job, "MRP totale - FINE "+ time02);
		
		// The computed diff is logged here as a plain number of milliseconds.
		long diff = time02.qDiff(time01, MS).i();
		
		jobLogManager.info(job, "MRP totale - tempo totale millisecondi "+ diff);
		
			
	}

	/**
	 * Overlay of £UDLDA in which field order and lengths fix the layout, so reordering or resizing
	 * one field shifts every field after it. filler_0 is never set in this class.
	 */
	public static class DSLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10 )
		public QCharacter u$grfn;
		
		@DataDef(length = 10)
		public QCharacter filler_0;
		
		@DataDef(length = 10)
		public QCharacter u$scen;
		
		@DataDef(length = 1)
		public QCharacter u$meto;
		
		@DataDef(length = 1)
		public QCharacter u$scel;
		
		@DataDef(length = 15)
		public QCharacter u$arti;
		
		@DataDef(length = 10)
		public QCharacter u$comm;
		
		@DataDef(precision = 8)
		public QDecimal u$data;
		
		
		@DataDef(length = 1)
		public QCharacter u$sele;
		
		@DataDef(length = 5)
		public QCharacter u$fpre;
		
		@DataDef(length = 5)
		public QCharacter u$fpos;
		
		@DataDef(length = 1)
		public QCharacter u$nofi;
		
		@DataDef(length = 15)
		public QCharacter u$list;
		
		@DataDef(length = 1)
		public QCharacter u$apps;
		
	}

}

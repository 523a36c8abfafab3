/*
 * Runs the program M5MRP0A either for every item or for the single item passed in. It logs the
 * start time, the end time and the elapsed milliseconds to the job log. _main picks the path from
 * the item parameter. Both paths fill the DSLDA overlay fields, write them out through
 * £udlda.out() and then make the call. The single-item path also keeps one timing record per item
 * in m5cons0: it deletes any existing record before the run and writes a new one, holding the
 * elapsed time, after it.
 */
package com.telbetix.erp.mu.conv.api;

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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3G54 £G54;

	/**
	 * The DSLDA fields are laid over the storage named £UDLDA, so setting a field here changes
	 * that area byte for byte.
	 */
	@Overlay(name = "£UDLDA")
	private DSLDA dslda;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP)
	private QDatetime time01;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP)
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

	@Inject
	private QJob job;

	@Inject
	private QJobLogManager jobLogManager;

	protected QKSDataSet<M5CONS0L> m5cons0;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The entry parameters are the item code and a date. The date is read only by piacom, and
		// only when £pdspr is non-zero.
		return new QData[] { $$arti, $$data };
	}

	@Main
	public void _main() {

		// A blank item code runs over all items; any other value runs for that item alone.
		if (this.$$arti.eq(""))
			piacom();
		else
			piasin();
		// LR is turned on at the end of every run, whichever path was taken.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs M5MRP0A for the item in $$arti and records the elapsed milliseconds in m5cons0 under
	 * the key scenario "**", group "**", that item and "TIMEJOB".
	 */
	public void piasin() {
		this.time01.time();
		this.jobLogManager.info(this.job, new StringBuilder().append("MRP singolo codice - INIZIO ")
				.append(this.time01).toString());

		// These three values, together with $$arti, form the key of the timing record.
		this.$$scen.eval("**");
		this.$$cdmg.eval("**");
		this.$$crot.eval("TIMEJOB");

		// Remove any previous timing record for this item
		this.m5cons0.chain(new QBufferedData[] { this.$$scen, this.$$cdmg, this.$$arti, this.$$crot }, qRPJ.qIN.get(50));
		// Indicator 50 is off when chain found a matching record. That record is deleted so the
		// lookup after the run finds none and a fresh one is written.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			this.m5cons0.delete();

		// * Input
		// * ------
		this.dslda.u$grfn.eval("**");
		/* Libreria FILE RTV.ASP */
		/* ASP group */
		this.dslda.u$scen.eval("**");
		/* (1) Group venti */
		/* Nome scenario */
		this.dslda.u$meto.eval("2");
		/* Tipo chiamata */
		this.dslda.u$scel.eval("1");
		/* Trnsazione (impiega) */
		this.dslda.u$arti.eval(this.$$arti);
		/* Singolo articolo */
		this.dslda.u$comm.eval(" ");
		/* commessa */
		this.dslda.u$data.eval(this.£Mub.£inzds.£udsmg);
		/* Data */
		/* Output */
		/* ------ */
		this.dslda.u$sele.eval("1");
		/* Creati ODL/ODA */
		this.dslda.u$fpre.eval(" ");
		/* File MRP con date */
		this.dslda.u$fpos.eval(" ");
		/* Fil. posizioni */
		this.dslda.u$nofi.eval(" ");
		/* N°files */
		this.dslda.u$list.eval(" ");
		/* Nome file lista */
		this.dslda.u$apps.eval(" ");

		// Pushes the overlay out so the called program can read it, so every u$ field must already
		// be set at this point.
		this.£Mub.£udlda.out();

		this.qRPJ.qCall("M5MRP0A", new QData[] {});

		this.qRPJ.qLabel(TAG.G9MAIN);
		this.time02.time();
		this.jobLogManager.info(this.job, new StringBuilder().append("MRP singolo codice - FINE ").append(this.time02).toString());
		// Elapsed time in milliseconds. For example, 10:00:00.000 to 10:00:02.500 gives 2500.
		long diff = this.time02.qDiff(this.time01, RPJProgramSupport.Specials.MS).i();
		this.jobLogManager.info(this.job, new StringBuilder().append("MRP singolo codice - tempo totale millisecondi ")
				.append(this.time02.qDiff(this.time01, RPJProgramSupport.Specials.MS)).toString());

		this.$$scen.eval("**");
		this.$$cdmg.eval("**");
		this.$$crot.eval("TIMEJOB");

		// Write the timing record if none exists
		this.m5cons0.chain(new QBufferedData[] { this.$$scen, this.$$cdmg, this.$$arti, this.$$crot }, qRPJ.qIN.get(50));
		// Indicator 50 on means no record was found for the key, so a new one is built from a
		// cleared buffer.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.m5cons0.clear();
			this.m5cons0.get().hçscen.movel(this.$$scen);
			this.m5cons0.get().hçcdmg.movel(this.$$cdmg);
			this.m5cons0.get().hçcrot.movel(this.$$crot);
			this.m5cons0.get().hçarti.movel(this.$$arti);
			this.m5cons0.get().hçqt01.eval(diff);
			this.m5cons0.get().hçcod1.movel("MRP");

			// MOVEL £PDSNU HÇCOD2
			this.m5cons0.get().hçcod2.movel(this.£Mub.£pdsnu, true);

			// £g54 is called first so that £g54hr and £g54dt hold the values copied into the
			// record below.
			this.£G54.£g54();
			// MOVE £G54HR HÇQTFO
			this.m5cons0.get().hçqtfo.eval(this.£G54.£g54hr);
			// MOVE £G54HR HÇQTSU
			this.m5cons0.get().hçqtsu.eval(this.£G54.£g54hr);
			// MOVE £G54DT HÇDTFO
			this.m5cons0.get().hçdtfo.eval(this.£G54.£g54dt);
			// MOVE £G54DT HÇDTSU
			this.m5cons0.get().hçdtsu.eval(this.£G54.£g54dt);
			// Z-ADD U$DATA HÇDTFP
			this.m5cons0.get().hçdtfp.eval(this.dslda.u$data);
			// The record stores the elapsed time in hçqt01, the £G54 values as both hçqtfo/hçqtsu
			// and hçdtfo/hçdtsu, and the run date in hçdtfp.
			this.m5cons0.write();
		}
	}

	/**
	 * Runs M5MRP0A over all items with group "MRP" and call type "1", blank item and order fields,
	 * and logs the timing only.
	 */
	public void piacom() {
		// ************** M5MRP0A *****************/
		this.time01.time();
		this.jobLogManager.info(this.job, new StringBuilder().append("MRP totale - INIZIO ").append(this.time01).toString());
		/* Nome del file ASP */
		this.dslda.u$grfn.eval("MRP");
		/* Libreria FILE */
		/* ASP group */
		this.dslda.u$scen.eval("**");
		/* (1) Group venti */
		/* Nome scenario */
		this.dslda.u$meto.eval("1");
		/* Tipo chiamata */
		this.dslda.u$scel.eval("1");
		/* Trnsazione (impiega) */
		this.dslda.u$arti.eval(RPJProgramSupport.Specials.BLANK);
		/* Singolo articolo */
		this.dslda.u$comm.eval(" ");
		/* commessa */
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(0))
			this.dslda.u$data.move(this.£Mub.£inzds.£udsmg);
		else
			this.dslda.u$data.move(this.$$data);
		/* Data */
		/* Output */
		/* ------ */
		this.dslda.u$sele.eval("1");
		/* Creati ODL/ODA */
		this.dslda.u$fpre.eval(" ");
		/* File MRP con date */
		this.dslda.u$fpos.eval(" ");
		/* Fil. posizioni */
		this.dslda.u$nofi.eval(" ");
		/* N°files */
		this.dslda.u$list.eval(" ");
		/* Nome file lista */
		this.dslda.u$apps.eval(" ");
		// By this point u$data holds £udsmg when £pdspr is zero, and otherwise the $$data entry
		// parameter.
		this.£Mub.£udlda.out();
		this.qRPJ.qCall("M5MRP0A", new QData[] {});

		this.time02.time();
		this.jobLogManager.info(this.job, new StringBuilder().append("MRP totale - FINE ").append(this.time02).toString());
		// The difference is taken after the call returns, so it covers only the M5MRP0A run plus
		// the setup above.
		long diff = this.time02.qDiff(this.time01, RPJProgramSupport.Specials.MS).i();
		this.jobLogManager.info(this.job, new StringBuilder().append("MRP totale - tempo totale millisecondi ").append(diff).toString());
	}

	public void £inizi() {
	}

	/**
	 * Field order and lengths fix the layout of the overlay. u$grfn takes bytes 0–9, filler_0
	 * bytes 10–19, u$scen bytes 20–29, u$meto byte 30 and u$scel byte 31, so resizing or inserting
	 * a field shifts every field after it.
	 */
	public static class DSLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$grfn;
		/* Libreria FILE RTV.ASP */
		@DataDef(length = 10)
		public QCharacter filler_0;
		/* ASP group */
		@DataDef(length = 10)
		public QCharacter u$scen;
		/* (1) Group venti */
		/* Nome scenario */
		@DataDef(length = 1)
		public QCharacter u$meto;
		/* Tipo chiamata */
		@DataDef(length = 1)
		public QCharacter u$scel;
		/* Trnsazione (impiega) */
		@DataDef(length = 15)
		public QCharacter u$arti;
		/* Singolo articolo */
		@DataDef(length = 10)
		public QCharacter u$comm;
		/* commessa */
		@DataDef(precision = 8)
		public QDecimal u$data;
		/* Data */
		/* Output */
		/* ------ */
		@DataDef(length = 1)
		public QCharacter u$sele;
		/* Creati ODL/ODA */
		@DataDef(length = 5)
		public QCharacter u$fpre;
		/* File MRP con date */
		@DataDef(length = 5)
		public QCharacter u$fpos;
		/* Fil. posizioni */
		@DataDef(length = 1)
		public QCharacter u$nofi;
		/* N°files */
		@DataDef(length = 15)
		public QCharacter u$list;
		/* Nome file lista */
		@DataDef(length = 1)
		public QCharacter u$apps;
		/* Testo */
	}

}

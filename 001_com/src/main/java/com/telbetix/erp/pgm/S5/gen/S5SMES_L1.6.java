package com.telbetix.erp.pgm.S5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each sch method copies the current record of one queue into s, one field per row in a fixed
 * order. The row number is the only link to the field, so reordering lines changes what readers of
 * s see.
 */
@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	//*Queues
	//*
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	//*Variabili
	//*
	//* Text rows filled from the current record of a queue
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> s;
	
	/**
	 * Fills rows 1 to 20 from the current dsalte record, so the queue must be positioned on a
	 * record first. Rows above 20 keep whatever an earlier call left in them.
	 */
	public void schdsalte() {
		// Rows built with edit code X get a leading "." joined before them as a plain string. The
		// other numeric rows use edit code K.
		s.get(1).eval("." + qRPJ.qEditc(dsalte.current().xanalt, "X").s());
		// xapaog is trimmed before it is appended, so its padding is not kept in row 2.
		s.get(2).eval(dsalte.current().xatiog.s() + dsalte.current().xapaog.qTrim().s());
		s.get(3).eval(dsalte.current().xacdog);
		s.get(4).eval(dsalte.current().xafase);
		s.get(5).eval(dsalte.current().xatirp);
		s.get(6).eval(dsalte.current().xaclav);
		s.get(7).eval((QString) qRPJ.qEditc(dsalte.current().xaprpi, "K"));
		s.get(8).eval(dsalte.current().xatirf);
		s.get(9).eval(dsalte.current().xamacc);
		s.get(10).eval((QString) qRPJ.qEditc(dsalte.current().xaprse, "K"));
		s.get(11).eval((QString) qRPJ.qEditc(dsalte.current().xahatr, "K"));
		s.get(12).eval((QString) qRPJ.qEditc(dsalte.current().xahtot, "K"));
		s.get(13).eval((QString) qRPJ.qEditc(dsalte.current().xahats, "K"));
		s.get(14).eval((QString) qRPJ.qEditc(dsalte.current().xahsvi, "K"));
		s.get(15).eval((QString) qRPJ.qEditc(dsalte.current().xahsvf, "K"));
		s.get(16).eval(dsalte.current().xaprio);
		s.get(17).eval(dsalte.current().xatfas);
		s.get(18).eval(dsalte.current().xagral);
		s.get(19).eval("." + qRPJ.qEditc(dsalte.current().xaniri, "X").s());
		s.get(20).eval("." + qRPJ.qEditc(dsalte.current().xansuc, "X").s());
	}
	
	/*
	 * ANGR: record of the group queue
	 */
	public static class DSANGR extends QDataStructWrapper {
		/**
		 * Kept fixed so serialized DSANGR instances stay compatible while the field layout is
		 * unchanged.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The five precision-5 decimals here are shown through edit code X or K in schdsangr.
		 */
		@DataDef(precision = 5)
		public QDecimal xngrup;
		
		@DataDef(length = 1)
		public QCharacter xnstat;
		
		@DataDef(precision = 5)
		public QDecimal xnriso;
		
		@DataDef(precision = 5)
		public QDecimal xnpias;
		
		@DataDef(precision = 5)
		public QDecimal xnpini;
		
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		
		@DataDef(precision = 5)
		public QDecimal xnpron;
		
		@DataDef(length = 3)
		public QCharacter xntris;
		
		@DataDef(length = 15)
		public QCharacter xncris;
		
	}
	
	/**
	 * Writes only rows 1 to 9. After a call that wrote more rows, rows 10 and up still hold that
	 * call's values.
	 */
	public void schdsangr() {
		s.get(1).eval("." + qRPJ.qEditc(dsangr.current().xngrup, "X").s());
		s.get(2).eval(dsangr.current().xnstat);
		s.get(3).eval((QString) qRPJ.qEditc(dsangr.current().xnriso, "K"));
		s.get(4).eval("." + qRPJ.qEditc(dsangr.current().xnpias, "X").s());
		s.get(5).eval("." + qRPJ.qEditc(dsangr.current().xnpini, "X").s());
		s.get(6).eval("." + qRPJ.qEditc(dsangr.current().xnpfin, "X").s());
		s.get(7).eval((QString) qRPJ.qEditc(dsangr.current().xnpron, "K"));
		s.get(8).eval(dsangr.current().xntris);
		s.get(9).eval(dsangr.current().xncris);
	}
	
	/**
	 * Writes rows 1 to 24, the most rows that schdsalte, schdsangr and schdshole reach.
	 */
	public void schdsdegr() {
		s.get(1).eval("." + qRPJ.qEditc(dsdegr.current().xgndeg, "X").s());
		s.get(2).eval("." + qRPJ.qEditc(dsdegr.current().xggrup, "X").s());
		s.get(3).eval("." + qRPJ.qEditc(dsdegr.current().xgniri, "X").s());
		s.get(4).eval("." + qRPJ.qEditc(dsdegr.current().xgnalt, "X").s());
		s.get(5).eval("." + qRPJ.qEditc(dsdegr.current().xgnris, "X").s());
		s.get(6).eval(dsdegr.current().xgstat);
		s.get(7).eval(dsdegr.current().xgtfas);
		s.get(8).eval((QString) qRPJ.qEditc(dsdegr.current().xgnpro, "K"));
		s.get(9).eval((QString) qRPJ.qEditc(dsdegr.current().xgntot, "K"));
		// The edit word has 8 blanks for digits, so 12345678 gives "1234/56/78".
		s.get(10).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtin, "    /  /  "));
		// The edit word has 6 blanks for digits, so 123456 gives "12:34:56".
		s.get(11).eval((QString) qRPJ.qEditw(dsdegr.current().xghrin, "  :  :  "));
		s.get(12).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtfi, "    /  /  "));
		s.get(13).eval((QString) qRPJ.qEditw(dsdegr.current().xghrfi, "  :  :  "));
		s.get(14).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtfh, "    /  /  "));
		s.get(15).eval((QString) qRPJ.qEditw(dsdegr.current().xghrfh, "  :  :  "));
		s.get(16).eval((QString) qRPJ.qEditc(dsdegr.current().xgnsch, "K"));
		s.get(17).eval(dsdegr.current().xghole);
		s.get(18).eval(dsdegr.current().xgattr);
		s.get(19).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtpp, "    /  /  "));
		s.get(20).eval((QString) qRPJ.qEditw(dsdegr.current().xghrpp, "  :  :  "));
		s.get(21).eval("." + qRPJ.qEditc(dsdegr.current().xgnhol, "X").s());
		s.get(22).eval(dsdegr.current().xgtiro);
		s.get(23).eval((QString) qRPJ.qEditc(dsdegr.current().xghatr, "K"));
		s.get(24).eval("." + qRPJ.qEditc(dsdegr.current().xgnbat, "X").s());
	}
	
	/**
	 * Writes rows 1 to 13 from the current dshole record.
	 */
	public void schdshole() {
		s.get(1).eval("." + qRPJ.qEditc(dshole.current().xhnhol, "X").s());
		s.get(2).eval("." + qRPJ.qEditc(dshole.current().xhnris, "X").s());
		s.get(3).eval("." + qRPJ.qEditc(dshole.current().xhgrup, "X").s());
		s.get(4).eval((QString) qRPJ.qEditw(dshole.current().xhdtin, "    /  /  "));
		s.get(5).eval((QString) qRPJ.qEditw(dshole.current().xhhrin, "  :  :  "));
		s.get(6).eval((QString) qRPJ.qEditw(dshole.current().xhdtfi, "    /  /  "));
		s.get(7).eval((QString) qRPJ.qEditw(dshole.current().xhhrfi, "  :  :  "));
		s.get(8).eval((QString) qRPJ.qEditw(dshole.current().xhdtio, "    /  /  "));
		s.get(9).eval((QString) qRPJ.qEditw(dshole.current().xhhrio, "  :  :  "));
		s.get(10).eval((QString) qRPJ.qEditw(dshole.current().xhdtfo, "    /  /  "));
		s.get(11).eval((QString) qRPJ.qEditw(dshole.current().xhhrfo, "  :  :  "));
		s.get(12).eval((QString) qRPJ.qEditc(dshole.current().xhnuti, "K"));
		s.get(13).eval((QString) qRPJ.qEditc(dshole.current().xhhole, "K"));
	}
	
	/**
	 * Writes rows 1 to 35, the most rows of any method here. s has 100 rows of 100 characters.
	 */
	public void schdssint() {
		s.get(1).eval("." + qRPJ.qEditc(dssint.current().xsnsin, "X").s());
		s.get(2).eval("." + qRPJ.qEditc(dssint.current().xsniri, "X").s());
		// Unlike row 2 in schdsalte, xspaog is not trimmed, so its full padded width stays in row
		// 3.
		s.get(3).eval(dssint.current().xstiog.s() + dssint.current().xspaog.s());
		s.get(4).eval(dssint.current().xscdog);
		s.get(5).eval(dssint.current().xsmagc);
		s.get(6).eval(dssint.current().xsstat);
		s.get(7).eval(dssint.current().xscoar);
		s.get(8).eval(dssint.current().xsprio);
		s.get(9).eval(dssint.current().xscoms);
		s.get(10).eval((QString) qRPJ.qEditw(dssint.current().xsdtin, "    /  /  "));
		s.get(11).eval((QString) qRPJ.qEditw(dssint.current().xshrin, "  :  :  "));
		s.get(12).eval((QString) qRPJ.qEditw(dssint.current().xsdtfi, "    /  /  "));
		s.get(13).eval((QString) qRPJ.qEditw(dssint.current().xshrfi, "  :  :  "));
		s.get(14).eval((QString) qRPJ.qEditw(dssint.current().xsdiri, "    /  /  "));
		s.get(15).eval((QString) qRPJ.qEditw(dssint.current().xsdfri, "    /  /  "));
		s.get(16).eval((QString) qRPJ.qEditw(dssint.current().xsdobt, "    /  /  "));
		s.get(17).eval(dssint.current().xsfcma);
		s.get(18).eval("." + qRPJ.qEditc(dssint.current().xsnmat, "X").s());
		s.get(19).eval("." + qRPJ.qEditc(dssint.current().xsnass, "X").s());
		s.get(20).eval(dssint.current().xsfcom);
		s.get(21).eval("." + qRPJ.qEditc(dssint.current().xspaas, "X").s());
		s.get(22).eval("." + qRPJ.qEditc(dssint.current().xsaras, "X").s());
		s.get(23).eval("." + qRPJ.qEditc(dssint.current().xspaco, "X").s());
		s.get(24).eval("." + qRPJ.qEditc(dssint.current().xsarco, "X").s());
		s.get(25).eval(dssint.current().xsfcal);
		s.get(26).eval((QString) qRPJ.qEditc(dssint.current().xsanri, "K"));
		s.get(27).eval((QString) qRPJ.qEditc(dssint.current().xsggtr, "K"));
		s.get(28).eval((QString) qRPJ.qEditc(dssint.current().xsgglt, "K"));
		s.get(29).eval((QString) qRPJ.qEditc(dssint.current().xsdifg, "K"));
		s.get(30).eval((QString) qRPJ.qEditc(dssint.current().xsdifr, "K"));
		s.get(31).eval((QString) qRPJ.qEditc(dssint.current().xsdifs, "K"));
		s.get(32).eval((QString) qRPJ.qEditc(dssint.current().xshque, "K"));
		s.get(33).eval((QString) qRPJ.qEditc(dssint.current().xshatr, "K"));
		s.get(34).eval((QString) qRPJ.qEditc(dssint.current().xshtot, "K"));
		s.get(35).eval(dssint.current().xsfdsc);
	}
	
}

/*
 * Reads every record of pares00f_o in sequence and writes one paresr record for each. Before each
 * write, conv may shift the first block of fields into the second block, and letmde looks up table
 * MDE to fill pe£atr. Indicator 50 has two uses: on the read it marks end of file, and in letmde
 * it marks a key that was not found. Each read overwrites it, so the two uses never clash.
 * recordCounter counts the passes, and turning LR on after the loop ends the program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTX01")
public class Bua3UTX01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Sequential input set. Its current record is edited by conv and supplies the user and program
	 * keys to letmde.
	 */
	protected transient QSMDataSet<PARES00F_O> pares00f_o;

	/**
	 * Output set, written once per input record. Its pe£ogg is read as a lookup key and its pe£atr
	 * receives medati on a hit.
	 */
	protected transient QRRDataSet<PARES00F> paresr;

	/**
	 * Keyed set, chained on ten key fields in letmde.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;

	@DataDef(length=10, value="B£UTX01   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter defaultUser;

	/**
	 * Starts at 1 and grows after each write, so after three records it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter;
	
	/**
	 * A 92-byte layout. Positions 37-64 (pe£at3 to pe£o1i) and 65-92 (pe£at5 to pe£o2i) hold two
	 * blocks with the same order and lengths, 28 bytes apart, which conv copies field by field.
	 */
	public static class PARES00F_O extends QRecordWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter pe£sta;

		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter pe£ute;

		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter pe£pgm;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter pe£at0;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter pe£at1;

		@DataDef(length=10)
		@Overlay(position=24)
		public QCharacter pe£jqn;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter pe£at2;

		@DataDef(precision=1)
		@Overlay(position=35)
		public QDecimal pe£jqp;

		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter pe£jqh;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter pe£at3;

		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter pe£o1n;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter pe£at4;

		@DataDef(precision=1)
		@Overlay(position=49)
		public QDecimal pe£o1p;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter pe£o1h;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter pe£o1s;

		@DataDef(precision=2)
		@Overlay(position=52)
		public QDecimal pe£o1c;

		@DataDef(length=10)
		@Overlay(position=54)
		public QCharacter pe£o1f;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter pe£o1i;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter pe£at5;

		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter pe£o2n;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter pe£at6;

		@DataDef(precision=1)
		@Overlay(position=77)
		public QDecimal pe£o2p;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter pe£o2h;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter pe£o2s;

		@DataDef(precision=2)
		@Overlay(position=80)
		public QDecimal pe£o2c;

		@DataDef(length=10)
		@Overlay(position=82)
		public QCharacter pe£o2f;

		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter pe£o2i;

	}

	@Main
	public void _main() {

		// * ** INIZIO PROGRAMMA **
		recordCounter.eval(1);
		while(qRPJ.qRunnable()) {
			// At end of file the read turns indicator 50 on, and the break runs before any
			// processing, so nothing extra is written.
			pares00f_o.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Records whose pe£o1i is "*" skip conv and go to the lookup and write with both
			// blocks untouched.
			if(pares00f_o.get().pe£o1i.ne("*"))
				conv();
			letmde();
			paresr.write();

			// * --- FINE LETTURA
			recordCounter.plus(1);
		}

		// * --------------- FINE LETTURA
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the first block into the second only when every second-block field is unset: no "N"
	 * attribute, blank name and file, zero priority, no "S" flag, and count at most 1. The first
	 * block is then cleared either way. So when the second block already holds values, it keeps
	 * them and the first-block values are dropped.
	 */
	public void conv() {

		// * Conversione delle informazioni dopo
		if(pares00f_o.get().pe£at5.ne("N") && pares00f_o.get().pe£o2n.eq(RPJProgramSupport.Specials.BLANK) && pares00f_o.get().pe£at6.ne("N") && pares00f_o.get().pe£o2p.eq(0) && pares00f_o.get().pe£o2h.ne("S") && pares00f_o.get().pe£o2s.ne("S") && pares00f_o.get().pe£o2c.le(1) && pares00f_o.get().pe£o2f.eq(RPJProgramSupport.Specials.BLANK) && pares00f_o.get().pe£o2i.ne("S")) {
			pares00f_o.get().pe£at5.move(pares00f_o.get().pe£at3);
			pares00f_o.get().pe£o2n.movel(pares00f_o.get().pe£o1n);
			pares00f_o.get().pe£at6.move(pares00f_o.get().pe£at4);
			pares00f_o.get().pe£o2p.eval(pares00f_o.get().pe£o1p);
			pares00f_o.get().pe£o2h.move(pares00f_o.get().pe£o1h);
			pares00f_o.get().pe£o2s.move(pares00f_o.get().pe£o1s);
			pares00f_o.get().pe£o2c.eval(pares00f_o.get().pe£o1c);
			pares00f_o.get().pe£o2f.movel(pares00f_o.get().pe£o1f);
			pares00f_o.get().pe£o2i.move(pares00f_o.get().pe£o1i);
		}
		// Clearing runs whether or not the copy happened. pe£o1i is not in the cleared list, so it
		// keeps its value.
		pares00f_o.get().pe£at3.move(RPJProgramSupport.Specials.BLANK);
		pares00f_o.get().pe£o1n.move(RPJProgramSupport.Specials.BLANK);
		pares00f_o.get().pe£at4.move(RPJProgramSupport.Specials.BLANK);
		pares00f_o.get().pe£o1p.move(RPJProgramSupport.Specials.ZERO);
		pares00f_o.get().pe£o1h.move(RPJProgramSupport.Specials.BLANK);
		pares00f_o.get().pe£o1s.move(RPJProgramSupport.Specials.BLANK);
		pares00f_o.get().pe£o1c.move(RPJProgramSupport.Specials.ZERO);
		pares00f_o.get().pe£o1f.move(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Tries two key layouts on table MDE, and the first hit sets pe£atr. If both miss, pe£atr
	 * keeps the value paresr already held.
	 */
	public void letmde() {

		// * Lettura tabella MDE
		b£meder.get().metipa.eval("OJ*PGM");
		b£meder.get().mecodi.eval("B£GPE2");
		b£meder.get().metipo.eval("£MDV");
		b£meder.get().mecod1.eval((QString) paresr.get().pe£ogg);
		b£meder.get().mecod2.eval("");
		b£meder.get().mecod3.eval("");
		b£meder.get().metip2.eval("");
		b£meder.get().mecod4.eval("");
		b£meder.get().mecod5.eval(pares00f_o.get().pe£ute);
		b£meder.get().mecod6.eval(pares00f_o.get().pe£pgm);
		// First key: the object from pe£ogg in mecod1, and user and program in mecod5 and mecod6.
		// Indicator 50 off means the record was found.
		b£meder.chain(new QBufferedData[] {
				b£meder.get().metipa,
				b£meder.get().mecodi,
				b£meder.get().metipo,
				b£meder.get().mecod1,
				b£meder.get().mecod2,
				b£meder.get().mecod3,
				b£meder.get().metip2,
				b£meder.get().mecod4,
				b£meder.get().mecod5,
				b£meder.get().mecod6 },
				qRPJ.qIN.get(50)); 
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			paresr.get().pe£atr.eval((QString) b£meder.get().medati);
		// Returning on a hit means the second lookup runs only after the first one misses.
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			return;

		// * Seconda lettura tabella MDE
		b£meder.get().metipa.eval("OJ*PGM");
		b£meder.get().mecodi.eval("B£GPE2");
		b£meder.get().metipo.eval("£MDV");
		b£meder.get().mecod1.eval(pares00f_o.get().pe£ute);
		b£meder.get().mecod2.eval(pares00f_o.get().pe£pgm);
		b£meder.get().mecod3.eval((QString) paresr.get().pe£ogg);
		b£meder.get().metip2.eval("");
		b£meder.get().mecod4.eval("");
		b£meder.get().mecod5.eval("");
		b£meder.get().mecod6.eval("");
		b£meder.chain(new QBufferedData[] {
				b£meder.get().metipa,
				b£meder.get().mecodi,
				b£meder.get().metipo,
				b£meder.get().mecod1,
				b£meder.get().mecod2,
				b£meder.get().mecod3,
				b£meder.get().metip2,
				b£meder.get().mecod4,
				b£meder.get().mecod5,
				b£meder.get().mecod6 },
				qRPJ.qIN.get(50)); 
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			paresr.get().pe£atr.eval((QString) b£meder.get().medati);
	}

	public void £inizi() {

	}

}

/*
 * Adjusts each C5RITE0L record whose p5tpor is "E4" by moving p5dt05 and p5nu05 into p5dtcp and
 * p5impr when those are zero, then zeroing the sources. The program does this only when the V58
 * entry "*" has t$v58x equal to "C". That lookup runs once before the loop; otherwise qJump goes
 * straight to G9MAIN and nothing is read or written. Each changed record is rewritten at once with
 * update.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX57")
public class C5UTX57 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES rites;

	/**
	 * Keyed data set, read here by the key p5tpor.
	 */
	protected transient QKSDataSet<C5RITE0L> c5riter;

	@DataDef(length = 10, value = "C5UTX57   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the V58 lookup result and is cleared when the lookup fails, so t$v58x is blank and the
	 * loop is skipped.
	 */
	@DataDef(length = 100)
	private V58$DS v58Ds;
	/**
	 * Starts at 1 and rises once per "E4" record read, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Labels for qJump and qLabel; G9MAIN marks the closing step that sets the last-record
	 * indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// * *********************************************************************
		// * C5UTX57 * SISTEMAZIONE ARCHIVIO N.C. / NOTA CR Lt *
		// * *********************************************************************

		// * Dettagli azienda
		this.rites.£ritst.eval("V58");
		this.rites.£ritel.eval("*");

		this.rites.£rites();

		// £ritli is copied only when indicator 35 is off.
		if (!this.programSupport.qIN.get(35).b()) {
			this.v58Ds.eval(this.rites.£ritli);
		} else {
			this.v58Ds.clear();
		}

		// Any value other than "C", including blank after a failed lookup, skips the update loop.
		if (this.v58Ds.t$v58x.ne("C")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Setting p5tpor in the record buffer before setll positions the data set at the first
		// "E4" key. reade then returns only records with that key and signals end of file at the
		// first different one.
		this.c5riter.get().p5tpor.eval("E4");
		this.c5riter.setll(this.c5riter.get().p5tpor);

		this.counter.eval(1);
		while (programSupport.qRunnable()) {
			this.c5riter.reade(this.c5riter.get().p5tpor);
			if (programSupport.qEof(c5riter).b()) {
				break;
			}
			// All four conditions must hold: both sources non-zero and both targets zero. If
			// p5dt05 and p5nu05 are set and p5dtcp and p5impr are 0, the values move and the
			// sources are zeroed; a rerun then finds p5dt05 zero and leaves the record unchanged.
			// Records failing the test are not rewritten.
			if (this.c5riter.get().p5dt05.ne(0) && this.c5riter.get().p5nu05.ne(0) && this.c5riter.get().p5dtcp.eq(0)
					&& this.c5riter.get().p5impr.eq(0)) {
				this.c5riter.get().p5dtcp.eval(this.c5riter.get().p5dt05);
				this.c5riter.get().p5impr.eval(this.c5riter.get().p5nu05);
				this.c5riter.get().p5dt05.eval(0);
				this.c5riter.get().p5nu05.eval(0);
				this.c5riter.update();
			}

			this.counter.plus(1);
		}

		// Reached both from the jump and after the loop, so the last-record indicator is set on
		// either path.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void £inizi() {
	}

	/**
	 * Overlay of the 100-byte V58 result, whose first field starts at byte 9; only t$v58x at byte
	 * 46 is read.
	 */
	public static class V58$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 9)
	public QCharacter t$v58e;

	@DataDef(length = 3)
	@Overlay(position = 10)
	public QCharacter t$v58f;

	@DataDef(length = 1)
	@Overlay(position = 13)
	public QCharacter t$v58g;

	@DataDef(length = 1)
	@Overlay(position = 14)
	public QCharacter t$v58h;

	@DataDef(length = 1)
	@Overlay(position = 15)
	public QCharacter t$v58i;

	@DataDef(length = 3)
	@Overlay(position = 16)
	public QCharacter t$v58j;

	@DataDef(length = 3)
	@Overlay(position = 19)
	public QCharacter t$v58k;

	@DataDef(length = 1)
	@Overlay(position = 22)
	public QCharacter t$v58l;

	@DataDef(length = 1)
	@Overlay(position = 23)
	public QCharacter t$v58m;

	@DataDef(length = 1)
	@Overlay(position = 24)
	public QCharacter t$v58n;

	@DataDef(length = 3)
	@Overlay(position = 25)
	public QCharacter t$v58o;

	@DataDef(length = 1)
	@Overlay(position = 28)
	public QCharacter t$v58p;

	@DataDef(length = 1)
	@Overlay(position = 29)
	public QCharacter t$v58q;

	@DataDef(length = 1)
	@Overlay(position = 30)
	public QCharacter t$v58r;

	@DataDef(length = 3)
	@Overlay(position = 31)
	public QCharacter t$v58s;

	@DataDef(length = 1)
	@Overlay(position = 34)
	public QCharacter t$v58t;

	@DataDef(length = 1)
	@Overlay(position = 35)
	public QCharacter t$v58u;

	@DataDef(length = 1)
	@Overlay(position = 36)
	public QCharacter t$v58a;

	@DataDef(length = 2)
	@Overlay(position = 37)
	public QCharacter t$v58b;

	@DataDef(length = 1)
	@Overlay(position = 41)
	public QCharacter t$v58d;

	@DataDef(length = 3)
	@Overlay(position = 42)
	public QCharacter t$v58v;

	@DataDef(length = 1)
	@Overlay(position = 45)
	public QCharacter t$v58w;

	@DataDef(length = 1)
	@Overlay(position = 46)
	public QCharacter t$v58x;

	@DataDef(length = 3)
	@Overlay(position = 47)
	public QCharacter t$v58y;

	@DataDef(length = 1)
	@Overlay(position = 50)
	public QCharacter t$v58z;

	@DataDef(length = 3)
	@Overlay(position = 51)
	public QCharacter t$v581;

	@DataDef(length = 3)
	@Overlay(position = 54)
	public QCharacter t$v582;
	}

}

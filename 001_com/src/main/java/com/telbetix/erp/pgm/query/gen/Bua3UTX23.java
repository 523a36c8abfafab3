/*
 * Goes through every element of table B§O and recomputes its key-column flags. Each element text
 * is laid over Buc7O$DS, and five one-character flags are cleared. The columns of the file named
 * in t$bçoa are then scanned through Ir1Module, and a flag is set when the matching key field
 * names a numeric column ("NR") or holds "*RRN". The element is then written back with "U". The
 * table loop ends on indicator 35, and the column loop ends when £ir1ms is no longer "CONT".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//------------------------------------------------------------------
// * Aggiornamento dei flag delle colonne chiave negli elementi
// * della tabella B§O (colonne numeriche o *RRN)
//------------------------------------------------------------------

@Program(name="B£UTX23")
public class Bua3UTX23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3IR1 Ir1Module;

	@Inject
	private ua3RITES RitesModule;

	/**
	 * Lays a 94-byte layout over each element text: seven 10-character fields, a 2-character
	 * field, a 15-character field, and seven one-character flags from position 88 on.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçoa ;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçob ;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçoc ;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçod ;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$bçoe ;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$bçof ;
		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter t$bçog ;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$bçoh  ;
		@DataDef(length=15)
		@Overlay(position=73)
		public QCharacter t$bçoi ;
		/**
		 * t$bçol and t$bçor are never changed by elab, so their values pass through unchanged to
		 * the update.
		 */
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$bçol ;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$bçom ;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$bçon ;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$bçoo ;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$bçop ;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$bçoq ;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$bçor ;
	}

	//------------------------------------------------------------------
	// * W O R K   A R E A S
	//------------------------------------------------------------------
	@DataDef(length=10, value="B£UTX23   ")
	private QCharacter pgmqq;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter pgmqqlie;
	@DataDef(length=100)
	private Buc7O$DS cacheRow;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	@DataDef(precision=11, packed=true)
	private QDecimal ir1Counter;

	//------------------------------------------------------------------
	// * B e g i n   o f   p r o g r a m   l o g i c
	//------------------------------------------------------------------

	public enum TAG {
		G9ELAB,
		G9MAIN
	}

	@Main
	public void _main() {

		elab();


		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}


	// Aggiornamento degli elementi della tabella
	public void elab() {

		// "S" with a blank element positions at the start of table B§O. Each loop pass then reads
		// the next element with "L".
		RitesModule.£ritst.eval("B§O");
		RitesModule.£ritel.eval("");
		RitesModule.£ritrs.eval("S");
		RitesModule.£rites();
		rowCount.eval(1);
		while (programSupport.qRunnable())
		{
			RitesModule.£ritrs.eval("L");
			RitesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
			{
				break;
			}
			cacheRow.eval((QString) RitesModule.£ritli);
			// Clearing the flags first means each one ends up "1" only when this element's own
			// column scan sets it.
			cacheRow.t$bçom.clear();
			cacheRow.t$bçon.clear();
			cacheRow.t$bçoo.clear();
			cacheRow.t$bçop.clear();
			cacheRow.t$bçoq.clear();

			// Lettura delle colonne del file indicato nell'elemento
			Ir1Module.£ir1fu.eval("CACHE");
			Ir1Module.£ir1me.eval("POS");
			Ir1Module.£ir1tt.eval("F-");
			Ir1Module.£ir1ot.eval(cacheRow.t$bçoa);
			ir1Counter.eval(1);
			while (programSupport.qRunnable())
			{
				Ir1Module.£ir1();
				if (Ir1Module.£ir1ms.ne("CONT"))
				{
					break;
				}
				Ir1Module.£ir1fu.eval("CACHE");
				Ir1Module.£ir1me.eval("LET");
				// Flag della colonna chiave se numerica o *RRN
				if (cacheRow.t$bçob.eq(Ir1Module.£ir1d1.£ir1cd))
				{
					if (Ir1Module.£ir1d1.£ir1cn.eq("NR"))
					{
						cacheRow.t$bçom.eval("1");
					}
				}
				else if (cacheRow.t$bçob.eq("*RRN"))
				{
					cacheRow.t$bçom.eval("1");
				}
				else if (cacheRow.t$bçoc.eq(Ir1Module.£ir1d1.£ir1cd))
				{
					if (Ir1Module.£ir1d1.£ir1cn.eq("NR"))
					{
						cacheRow.t$bçon.eval("1");
					}
				}
				else if (cacheRow.t$bçoc.eq("*RRN"))
				{
					cacheRow.t$bçon.eval("1");
				}
				else if (cacheRow.t$bçod.eq(Ir1Module.£ir1d1.£ir1cd))
				{
					if (Ir1Module.£ir1d1.£ir1cn.eq("NR"))
					{
						cacheRow.t$bçoo.eval("1");
					}
				}
				else if (cacheRow.t$bçod.eq("*RRN"))
				{
					cacheRow.t$bçoo.eval("1");
				}
				else if (cacheRow.t$bçoe.eq(Ir1Module.£ir1d1.£ir1cd))
				{
					if (Ir1Module.£ir1d1.£ir1cn.eq("NR"))
					{
						cacheRow.t$bçop.eval("1");
					}
				}
				else if (cacheRow.t$bçoe.eq("*RRN"))
				{
					cacheRow.t$bçop.eval("1");
				}
				else if (cacheRow.t$bçog.eq(Ir1Module.£ir1d1.£ir1cd))
				{
					if (Ir1Module.£ir1d1.£ir1cn.eq("NR"))
					{
						cacheRow.t$bçoq.eval("1");
					}
				}
				else if (cacheRow.t$bçog.eq("*RRN"))
				{
					cacheRow.t$bçoq.eval("1");
				}
				ir1Counter.plus(1);
			}

			// Aggiornamento dell'elemento
			RitesModule.£ritli.eval(cacheRow);
			RitesModule.£ritrs.eval("U");
			RitesModule.£rites();
			rowCount.plus(1);
		}
		// Marks the end of the table walk; _main then reaches its own closing label and turns INLR
		// on.
		programSupport.qLabel(TAG.G9ELAB);
	}
}

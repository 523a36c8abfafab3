package com.telbetix.erp.pgm.objects.gen;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Gestione degli slot che assegnano il programma previsto
 */
@Program(name = "C£C£E2")
public class SlotManagerProgram {

	public static enum TAG {
		G9MAIN;
	}

	// Engine
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;

	// Work Variables
	@DataDef(length = 10, value = "C£C£E2    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	@DataDef(length = 260)
	private SCAATTDS scaattds;
	/**
	 * Twenty slots, each holding a 13-character key made of type (3) and environment (10).
	 */
	@DataDef(dimension = 20, length = 13)
	private QArray<QCharacter> scaatt;
	@DataDef(precision = 5, value = "20")
	private QDecimal scaele;
	/**
	 * The character at the slot's position is the program suffix. Slot 1 maps to a blank, slot 2
	 * to "A", and slot 20 to "S".
	 */
	@DataDef(length = 20, value = " ABCDEFGHIJKLMNOPQRS")
	private QCharacter scaliv;
	@DataDef(length = 10)
	private QCharacter scapgm;
	@DataDef(precision = 5)
	private QDecimal slotIndex;
	@DataDef(precision = 5)
	private QDecimal slotTotal;
	@DataDef(length = 13)
	private QCharacter searchKey;
	@DataDef(length = 10)
	private QCharacter xxfile; // + File
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter environment;
	@DataDef(length = 1)
	private QCharacter function; // + M(emorizza), D(elete)
	@DataDef(length = 10)
	private QCharacter targetProgram;

	@Entry
	public QData[] _params() {

		// slotIndex is the chosen slot on return from M and the slot to free on input to D.
		return new QData[] { function, typeCode, environment, targetProgram, slotIndex };
	}

	@Main
	public void _main() {

//	Main Calculations
		//	Equal
		if (function.eq("M")) {
			//	Exsr
			memsr();									// Memorizzazione sr
		// Cancellazione sr
		} else if (function.eq("D")) {
			//	Exsr
			delsr();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
	}

	/**
	 * Memorizzazione nello slot
	 */
	public void memsr() {

//	Move
		slotIndex.eval(1);															// / Primario
		searchKey.eval(typeCode.s() + environment.s());	// / Ricerca primaria
		// An existing key keeps its slot, so repeated M calls with the same key give the same
		// program.
		slotIndex.eval(qRPJ.qLookup(searchKey, scaatt, null, null));									// / Ricerca primaria
		//	Equal
		if (slotIndex.eq(0)) {															// / Ricerca primaria fallita ...
			// Slots freed by D hold HIVAL, so this finds the first free one.
			slotIndex.eval(qRPJ.qLookup(Specials.HIVAL, scaatt, null, null));						// / Ricerca slot libero
			// Slots never used are still blank.
			if (slotIndex.eq(0)) {
				slotIndex.eval(qRPJ.qLookup(Specials.BLANKS, scaatt, null, null));
			}
			//	Equal
			if (slotIndex.eq(0)) {															// / Ricerca slot libero fallita ...
				// With every slot taken, slot 1 is overwritten.
				slotIndex.eval(1);															// / ... scrittura in 1 (sempre ammesso)
			}
			scaatt.get(slotIndex).eval(searchKey);												// / 1° slot libero
		}
		// Example: slot 2 yields "C£C£E1A".
		targetProgram.eval("C£C£E1" + scaliv.qSubst(slotIndex, 1).s());	// / Assegnazione programma previsto
	}

	/**
	 * Cancellazione dallo slot
	 */
	public void delsr() {

//	Move
		scaatt.get(slotIndex).movel(Specials.HIVAL, true);														// Cancellazione slot
	}

	public void £inizi() {
	}

	public static class SCAATTDS extends QDataStructWrapper {

		// Serial
		private static final long serialVersionUID = 1L;

	}
}

/*
 * Shows stored document data for the type, number, sequence and row sequence passed in as entry
 * parameters. The program first loads the type's MTT table element into mtt$ds and copies the
 * parameters into the read keys. It then reads MTISTR0L forward from those keys until any of the
 * four parts differs. Each matching record goes to one of three formats, chosen by which sequences
 * are zero. When the job type in £inzjt is "L" the format data passes through the £Uia context
 * handler instead of the display file, and whatever comes back is copied into the working fields.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDI01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTDI01")
public class MTDI01 extends RPJProgram {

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
	private MtModule £Mt;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Keyed by type, number, sequence, row sequence and a fifth part. ist1 positions on it with
	 * setll and then reads it forward.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistrr;
	
	@FileDef(userOpen = true)
	protected QDisplay<MTDI01V> mtdi01v;
	@DataDef(length = 10, value = "MTDI01    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	/**
	 * Receives the MTT element text for the document type in _main, or is cleared when the lookup
	 * sets indicator 35 on.
	 */
	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	/**
	 * Each ua3U* structure is marked initialized, so its fields start at their default values
	 * before the first format is filled.
	 */
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtdi01_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtdi01_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtdi01_3;

	/**
	 * The k* fields hold the composite read key for mtistrr, so their sizes match the parameters
	 * (4, 15, 5, 5). kseqi is the fifth key part and is reset to zero before positioning.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(precision = 5)
	private QDecimal kseqo;

	@DataDef(precision = 5)
	private QDecimal kseqa;

	@DataDef(precision = 5)
	private QDecimal kseqi;

	/**
	 * The four p$ fields are bound in the order _params returns them: type, number, sequence, row
	 * sequence. They also serve as the key-break values in ist1.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(precision = 5)
	private QDecimal p$seqo;

	@DataDef(precision = 5)
	private QDecimal p$seqa;

	public enum TAG {
		G9MAIN, G9IMP1;
	};

	@Entry
	public QData[] _params() {
		return new QData[] { p$timo,p$numo,p$seqo,p$seqa };
	}

	/**
	 * imp1 has to run before ist1, because setll reads the ktimo, knumo, kseqo and kseqa values it
	 * copies from the parameters.
	 */
	@Main
	public void _main() {
		imp1();
		
		// Lettura elemento tabella MTT del tipo documento
		£Rites.£ritst.movel("MTT",true);
		£Rites.£ritel.movel(p$timo,true);
		£Rites.£rites();
		if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtt$ds.clear();
		}
		if ( qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtt$ds.movel(£Rites.£ritli);
		}
		
		ist1();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		mtistrr.unlock();
		
		// Sets the return indicator on before returning, and only the indicators checked below
		// decide whether the context is closed.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		// The context is closed only when last record is on, the job type is "L" and £uiano is not
		// "1". £uiatf is set to "L" before £uia is called for the close.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			// Su uscita da Live setta la chiusura della gest. contesto Apri/chiudi
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {	
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			//Chiusura gestione contesto Apri/Chiudi
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {		
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		
	}
	
	/**
	 * Reads every MTISTR0L record whose first four key parts equal the parameters and shows each
	 * one. Indicator 53 is both the end-of-file flag from read and the key-break flag, so the loop
	 * stops on whichever comes first.
	 */
	public void ist1() {
		// A zero fifth key part makes setll start at the lowest row for the given four key values.
		kseqi.eval(0);
		mtistrr.setll(ktimo,knumo,kseqo,kseqa,kseqi);
		while (qRPJ.qRunnable()
				&& qRPJ.qIN.get(53).ne(Specials.ON)) {
			mtistrr.read( qRPJ.qIN.get(53) );
			// Each comparison runs only while 53 is still off. The first field that differs from
			// its parameter turns it on and skips the later checks. For example, with p$timo "ORD"
			// a record of type "INV" stops the loop before number and sequences are compared.
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) {
				if ( mtistrr.get().mcçtimo.ne(p$timo) ) {
					qRPJ.qIN.get(53).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) {
				if ( mtistrr.get().mcçnumo.ne(p$numo) ) {
					qRPJ.qIN.get(53).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) {
				if ( mtistrr.get().mcçseqo.ne(p$seqo) ) {
					qRPJ.qIN.get(53).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) {
				if ( mtistrr.get().mcçseqa.ne(p$seqa) ) {
					qRPJ.qIN.get(53).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(53).eq(Specials.ON) ) {
				break;
			}
			// Type and number go into the £ufmt1 structure, while the two sequences go straight
			// into the display record. The context-handler branches below read them from those two
			// places.
			£ufmt1.w$timo.movel( mtistrr.get().mcçtimo );
			£ufmt1.w$numo.movel( mtistrr.get().mcçnumo );
			mtdi01v.get().w$seqo.eval( mtistrr.get().mcçseqo );
			mtdi01v.get().w$seqa.eval( mtistrr.get().mcçseqa );
			// Format choice: both sequences zero gives FMT1 (header). A nonzero sequence with a
			// zero row sequence gives FMT2 (detail). A nonzero row sequence gives FMT3 (row). For
			// example, p$seqo 3 and p$seqa 0 selects FMT2.
			if (p$seqo.eq(0) && p$seqa.eq(0)) {
				// Se richiesta visualizzazione testata documento
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mtdi01v.get().fmt1.write();
				} else {
					// invio al gestore contesti
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1",true);
					£Uia.£uiads.£uiatf.movel("W",true);
					£Uia.£uiads.£uiad1.movel(£ufmt1,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);
					£Uia.£uia();		
					£ufmt1.movel(£Uia.£uiads.£uiad1,true);
				}
			} else {
				// Altrimenti formato scelto in funzione dei parametri di ingresso
				if (p$seqa.eq(0)) {
					// visualizzazione dettaglio documento
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mtdi01v.get().fmt2.write();
					} else {
						// invio al gestore contesti
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT2",true);
						£Uia.£uiads.£uiatf.movel("W",true);
						// FMT2 carries its own copies of type, number and sequence. They are
						// loaded from £ufmt1 and the display record before the call and copied
						// back afterwards, so changes made by the handler reach the shared fields.
						£ufmt2.w$timo00.movel(£ufmt1.w$timo);
						£ufmt2.w$numo00.movel(£ufmt1.w$numo);
						£ufmt2.w$seqo00.movel(mtdi01v.get().w$seqo);
						£Uia.£uiads.£uiad1.movel(£ufmt2,true);
						£Uia.£uiads.£uiaop.movel("WRITE",true);
						£Uia.£uia();		
						£ufmt2.movel(£Uia.£uiads.£uiad1,true);
						£ufmt1.w$timo.movel(£ufmt2.w$timo00);
						£ufmt1.w$numo.movel(£ufmt2.w$numo00);
						mtdi01v.get().w$seqo.movel(£ufmt2.w$seqo00);
					}
				} else {
					// visualizzazione dettaglio riga documento
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mtdi01v.get().fmt3.write();
					} else {
						// invio al gestore contesti
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT3",true);
						£Uia.£uiads.£uiatf.movel("W",true);
						// Same round trip as FMT2, with the row sequence added as a fourth field.
						£ufmt3.w$timo01.movel(£ufmt1.w$timo);
						£ufmt3.w$numo01.movel(£ufmt1.w$numo);
						£ufmt3.w$seqo01.movel(mtdi01v.get().w$seqo);
						£ufmt3.w$seqa00.movel(mtdi01v.get().w$seqa);
						£Uia.£uiads.£uiad1.movel(£ufmt3,true);
						£Uia.£uiads.£uiaop.movel("WRITE",true);
						£Uia.£uia();		
						£ufmt3.movel(£Uia.£uiads.£uiad1,true);
						£ufmt1.w$timo.movel(£ufmt3.w$timo01);
						£ufmt1.w$numo.movel(£ufmt3.w$numo01);
						mtdi01v.get().w$seqo.movel(£ufmt3.w$seqo01);
						mtdi01v.get().w$seqa.movel(£ufmt3.w$seqa00);
					}
				}			
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)
					&& qRPJ.qIN.get(1).eq(Specials.OFF)) {
				£mu_mtdi01_1.eval(1);
				// Loop counter starts at 1 and is tested with le(1), so the body runs at most
				// once.
				while (qRPJ.qRunnable()
						&& £mu_mtdi01_1.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mtdi01v.get().fmt1.read( qRPJ.qIN.get(1) );
					} else {
						// invio al gestore contesti
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT1",true);
						£Uia.£uiads.£uiatf.movel("W",true);
						£Uia.£uiads.£uiad1.movel(£ufmt1,true);
						£Uia.£uiads.£uiaop.movel("READ",true);
						£Uia.£uia();		
						£ufmt1.movel(£Uia.£uiads.£uiad1,true);
					}
					£mu_mtdi01_1.plus(1);
				}
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)
					&& qRPJ.qIN.get(1).eq(Specials.OFF)) {
				£mu_mtdi01_2.eval(1);
				while (qRPJ.qRunnable()
						&& £mu_mtdi01_2.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mtdi01v.get().fmt2.read( qRPJ.qIN.get(1) );
					} else {
						// invio al gestore contesti
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT2",true);
						£Uia.£uiads.£uiatf.movel("W",true);
						£ufmt2.w$timo00.movel(£ufmt1.w$timo);
						£ufmt2.w$numo00.movel(£ufmt1.w$numo);
						£ufmt2.w$seqo00.movel(mtdi01v.get().w$seqo);
						£Uia.£uiads.£uiad1.movel(£ufmt2,true);
						£Uia.£uiads.£uiaop.movel("READ",true);
						£Uia.£uia();		
						£ufmt2.movel(£Uia.£uiads.£uiad1,true);
						£ufmt1.w$timo.movel(£ufmt2.w$timo00);
						£ufmt1.w$numo.movel(£ufmt2.w$numo00);
						mtdi01v.get().w$seqo.movel(£ufmt2.w$seqo00);
					}
					£mu_mtdi01_2.plus(1);
				}
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)
					&& qRPJ.qIN.get(1).eq(Specials.OFF)) {
				£mu_mtdi01_3.eval(1);
				while (qRPJ.qRunnable()
						&& £mu_mtdi01_3.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mtdi01v.get().fmt3.read( qRPJ.qIN.get(1) );
					} else {
						// invio al gestore contesti
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT3",true);
						£Uia.£uiads.£uiatf.movel("W",true);
						£ufmt3.w$timo01.movel(£ufmt1.w$timo);
						£ufmt3.w$numo01.movel(£ufmt1.w$numo);
						£ufmt3.w$seqo01.movel(mtdi01v.get().w$seqo);
						£ufmt3.w$seqa00.movel(mtdi01v.get().w$seqa);
						£Uia.£uiads.£uiad1.movel(£ufmt3,true);
						£Uia.£uiads.£uiaop.movel("READ",true);
						£Uia.£uia();		
						£ufmt3.movel(£Uia.£uiads.£uiad1,true);
						£ufmt1.w$timo.movel(£ufmt3.w$timo01);
						£ufmt1.w$numo.movel(£ufmt3.w$numo01);
						mtdi01v.get().w$seqo.movel(£ufmt3.w$seqo01);
						mtdi01v.get().w$seqa.movel(£ufmt3.w$seqa00);
					}
					£mu_mtdi01_3.plus(1);
				}
			}
			dltri();
			mtistrr.delete();
		}
	}

	public void dltri() {
	}

	/**
	 * Prepares the context handler by resetting it with £uia00 and naming the MTDI01V display
	 * file. It opens that file only when the job type is "I". It also loads the MT1 table element
	 * "*" into the MT module's mt1$ds, clearing it instead when indicator 35 is on after the
	 * lookup.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MTDI01V",true);
		£Uia.£uiads.£uialv.eval("23503318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtdi01v.open();
		}
		
		// Lettura elemento tabella MT1
		£Rites.£ritst.movel("MT1",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
			£Mt.mt1$ds.clear();
		}
		if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
			£Mt.mt1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Sets all indicators off first, so indicator 35 and indicator 53 checks later start from a
	 * known off state.
	 */
	public void imp1() {
		qRPJ.qIN.movel( Specials.OFF );
		// Impostazione chiavi di lettura dai parametri
		ktimo.movel(p$timo,true);
		knumo.movel(p$numo,true);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Fixed layout of the MTT element, all character fields laid end to end from byte 1 to byte
	 * 56. For example, t$conu spans bytes 2 to 16 and t$conn starts right after it at 17. The
	 * structure itself is declared 100 long in the field definition.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * The only field is a single byte at position 2499, so the structure extends to at least that
	 * length.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * FMT1 data sent through the context handler as £uiad1: type (4) and number (15), then the
	 * same one-byte field at 2499 that sets the structure length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$timo;

		@DataDef(length = 15)
		public QCharacter w$numo;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * FMT2 data: type, number and a four-digit sequence, with the byte at 2499 fixing the length.
	 * Its fields are copied to and from £ufmt1 and the display record around each handler call.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$timo00;

		@DataDef(length = 15)
		public QCharacter w$numo00;

		@DataDef(precision = 4)
		public QDecimal w$seqo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * FMT3 data: type, number, sequence and row sequence, each sequence with precision 4, plus the
	 * one-byte field at 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$timo01;

		@DataDef(length = 15)
		public QCharacter w$numo01;

		@DataDef(precision = 4)
		public QDecimal w$seqo01;

		@DataDef(precision = 4)
		public QDecimal w$seqa00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
}

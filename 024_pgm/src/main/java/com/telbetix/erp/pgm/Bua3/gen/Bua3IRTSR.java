/*
 * Loads every NTSTLD1L record that matches the passed type and three key values into a 300-slot
 * list, one 16-byte entry per record. Each entry's level, flags and answer flag come from two
 * calls to the ua3RITES routine. The list is then sorted and scanned level by level. At the first
 * level whose entries raise a status ("**" or "*A"), that status is copied into every blank answer
 * on the entries that follow. When the action parameter is "A", each entry's answer is written
 * back to NTSTLD0F by relative record number. For records whose answer went back to blank, invmsg
 * calls B£IRTINO.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRTSR")
public class Bua3IRTSR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;

	/**
	 * Jump labels. Only S2MAIN is a jump target; it re-enters the level scan.
	 */
	public static enum TAG { G9CICL, S2MAIN, S1MAIN }

	/**
	 * Keyed read over the records, whose file information area holds the relative record number
	 * used later for updates.
	 */
	@FileDef(info="dsrn01")protected transient QKSDataSet<NTSTLD1L> ntstldr;
	protected transient QRRDataSet<NTSTLD0F> ntstldf;
	
	@Inject private ua3RITES rites;
	
	@DataDef(length=10, value="B£IRTSR   ")private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")private QCharacter £u13fi;
	//****---    D S    lista: 300 occorrenze
	@DataDef(dimension=300, length=16)private QArray<QCharacter> list;
	//******    D S    record number su file pos. 397
	private DSRN01 dsrn01;

	/**
	 * Receives £ritli from the "A£R" call; its first byte is the answer's flag.
	 */
	private Aua3R$DS resultDs;
	
	/**
	 * Receives £ritli from the "A£D" call: level digit, type flag and constraint flag.
	 */
	private Aua3D$DS detailDs;
	
	/**
	 * Working layout of one list slot. It is filled for each record and copied in and out of list.
	 */
	private LISDS listDs;

	/**
	 * Ends the load loop holding the number of filled slots, and serves as the upper bound for
	 * every later scan.
	 */
	@DataDef(precision=3, packed=true)private QDecimal index;
	@DataDef(precision=3, packed=true)private QDecimal start;
	/**
	 * Status found for the current level: blank, "**" or "*A".
	 */
	@DataDef(length=2)private QCharacter cursta;
	@DataDef(length=1)private QCharacter curliv;
	@DataDef(length=3)private QCharacter xnsttc;
	@DataDef(length=3)private QCharacter xnstti;
	@DataDef(length=1)private QCharacter xrtcc;
	@DataDef(length=7)private QCharacter xrtcm;
	@DataDef(length=10)private QCharacter xrtcf;
	@DataDef(length=1)private QCharacter xxazio;
	@DataDef(length=3)private QCharacter £nsttc;
	@DataDef(length=15)private QCharacter £nstc1;
	@DataDef(length=15)private QCharacter £nstc2;
	@DataDef(length=15)private QCharacter £nstc3;
	@DataDef(length=3)private QCharacter £nstti;
	@DataDef(length=15)private QCharacter £nsti1;
	@DataDef(length=15)private QCharacter £nsti2;
	@DataDef(length=15)private QCharacter £nsti3;
	@DataDef(length=30)private QCharacter £nstd1;
	@DataDef(length=30)private QCharacter £nstd2;
	@DataDef(length=30)private QCharacter £nstd3;	
	@DataDef(length=1)private QCharacter £rtcc;
	@DataDef(length=7)private QCharacter £rtcm;
	@DataDef(length=10)private QCharacter £rtcf;
	@DataDef(length=3)private QCharacter ktipc;
	@DataDef(length=15)private QCharacter kkyc1;
	@DataDef(length=15)private QCharacter kkyc2;
	@DataDef(length=15)private QCharacter kkyc3;
	@DataDef(precision=3, packed=true)private QDecimal scanIndex;
	@DataDef(precision=3, packed=true)private QDecimal pos;

	/**
	 * The caller passes the action code, the reading key, the texts and three return fields, in
	 * that order.
	 */
	@Entry	public QData[] _params() {
		return new QData[] { xxazio, £nsttc, £nstc1, £nstc2, £nstc3, £nstti,
				£nsti1, £nsti2, £nsti3, £nstd1, £nstd2, £nstd3, £rtcc, £rtcm, £rtcf };
	}
	
	@Main	public void _main() {
		//                       ************************************
		//                       *  Gestione/emissione testi in LIST*
		//                       *             con l'aiuto del CUNEO*
		//                       ************************************
		qRPJ.qLabel(TAG.S1MAIN);
		// Every slot is set to "9"s first, so the slots beyond index hold a known filler when
		// sorta runs.
		list.movel(qRPJ.qAll("9"));
		// *******  chiavi di lettura
		ktipc.movel(£nsttc, true);
		kkyc1.movel(£nstc1, true);
		kkyc2.movel(£nstc2, true);
		kkyc3.movel(£nstc3, true);
		// *******  impostazioni iniziali per lista
		index.eval(0);
		// Indicator 50 turns on when no further record matches all four key values, which ends the
		// loop.
		ntstldr.setll(new QBufferedData[] { ktipc, kkyc1, kkyc2, kkyc3 });
		ntstldr.reade(new QBufferedData[] { ktipc, kkyc1, kkyc2, kkyc3 }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// The first ua3RITES call uses the record's L$RIRI. Indicator 35 on means an error,
			// and then detailDs is cleared so the entry gets blank attributes.
			rites.£ritst.movel("A£D", true);
			rites.£ritel.movel(ntstldr.get().l$riri, true);
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)  /* *** errore in cuneo */) {
				detailDs.clear();
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)  /* *** trovato cuneo */) {
				detailDs.movel(rites.£ritli);
			}
			listDs.çlived.movel(detailDs.t$lido);
			listDs.çfacob.movel(detailDs.t$tido);
			listDs.çvinco.movel(detailDs.t$vari);
			listDs.çoldri.movel(ntstldr.get().l$esit);
			// Blanks, "**", "*A" and "*I" are status markers rather than answers. Only other
			// values trigger the second ua3RITES call.
			if(!ntstldr.get().l$esit.eq(RPJProgramSupport.Specials.BLANKS) && 
			   !ntstldr.get().l$esit.eq("**") && 
			   !ntstldr.get().l$esit.eq("*A")  && 
			   !ntstldr.get().l$esit.eq("*I")  /* *** c'è una risposta */ ) {
			   listDs.çrispo.movel(ntstldr.get().l$esit);
			   //****  chiamata cuneo per la risposta
			   rites.£ritst.movel("A£R", true);
			   rites.£ritel.movel(ntstldr.get().l$esit, true);
			   rites.£rites();
			   if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)  /* *** errore in cuneo */) {
					resultDs.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)  /* *** trovato cuneo */) {
					resultDs.movel(rites.£ritli);
				}
				listDs.çposne.movel(resultDs.t$risi, true);
			   
			} else {
				listDs.çrispo.movel(RPJProgramSupport.Specials.BLANKS);
				listDs.çposne.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			// Keeps the relative record number from the file information area so the update pass
			// can chain straight to this record.
			listDs.çnumre.eval(dsrn01.$nrr01);
			index.plus(1);
			list.get(index).movel(listDs, true);
			qRPJ.qLabel(TAG.G9CICL);
			ntstldr.reade(new QBufferedData[] { ktipc, kkyc1, kkyc2, kkyc3 }, qRPJ.qIN.get(50));
		}
		//****  OK LISTA, L'ORDINO
		list.sorta();
		start.eval(1);
		qRPJ.qLabel(TAG.S2MAIN);
		// Each pass starts with a blank status and a level taken from the entry at start.
		cursta.movel(RPJProgramSupport.Specials.BLANKS);
		listDs.movel(list.get(start));
		curliv.movel(listDs.çlived);
		scanIndex.eval(start);
		// scorre gli elementi dello stesso livello
		while (qRPJ.qRunnable() && scanIndex.le(index)) {
			listDs.movel(list.get(scanIndex));
			if(listDs.çlived.ne(curliv)) {
				break;
			}
			// Entries of type "I" never set a status. An "O" entry without an answer sets "**"
			// only if nothing is set yet. An answered "V" entry with a blank çposne sets "*A",
			// even over "**".
			if(!listDs.çfacob.eq("I")) {
				if( listDs.çfacob.eq("O") && 
					listDs.çrispo.eq(RPJProgramSupport.Specials.BLANKS) && 
					cursta.eq(RPJProgramSupport.Specials.BLANKS)) {
					cursta.movel("**");
				}
				if( listDs.çrispo.ne(RPJProgramSupport.Specials.BLANKS) && 
					listDs.çvinco.eq("V") && 
					listDs.çposne.eq(RPJProgramSupport.Specials.BLANKS)) {
					cursta.movel("*A");
				}
			}
			scanIndex.plus(1);
		}
		// Once a level raises a status, that status fills every blank answer from the next level
		// to the end, and no later level is scanned. For example, with levels 1,1,2,3 and an
		// unanswered "O" at level 1, the blank answers at levels 2 and 3 get "**".
		if(cursta.ne(RPJProgramSupport.Specials.BLANKS)) {
			pos.eval(scanIndex);
			while (qRPJ.qRunnable() && pos.le(index)) {
				listDs.movel(list.get(pos));
				if(listDs.çrispo.eq(RPJProgramSupport.Specials.BLANKS)) {
					listDs.çrispo.movel(cursta);
					list.get(pos).movel(listDs);
				}
				pos.plus(1);
			}
		} else if(scanIndex.lt(index)) {
			// With no status raised and more entries left, the scan restarts at the next level.
			start.eval(scanIndex);
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Any action other than "A" leaves the file unchanged.
		if( xxazio.eq("A"))  /*    "A"= aggiorna */ {
			pos.eval(1);
			while (qRPJ.qRunnable() && pos.le(index)) {
				listDs.movel(list.get(pos));
				// Chains by relative record number; indicator 50 off means the record exists.
				ntstldf.chain(listDs.çnumre, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)  /* *** record trovato */) {
					//****        UPDATE FILE
					ntstldr.get().l$esit.movel(listDs.çrispo);
					ntstldf.update();
					// A marker that was stored before but is blank now triggers the message call.
					if( listDs.çrispo.eq(RPJProgramSupport.Specials.BLANKS) && 
					   (listDs.çoldri.eq("*I") || 
					    listDs.çoldri.eq("**") || 
					    listDs.çoldri.eq("*A"))
						 /* ** l'utente ha rimesso blank */ ) {
						invmsg();
					}
				}
				pos.plus(1);
			}
		}
		// Setting LR ends the program and closes its files on return.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// chiamata a B£IRTINO se il record ha un codice ordine
	public void invmsg( ) {
		// Records without an order code are skipped. Before the call, the three return fields are
		// blanked so stale values are not passed on.
		if(ntstldr.get().l$cdor.ne(RPJProgramSupport.Specials.BLANKS)) {
			xnsttc.eval(£nsttc);
			xnstti.eval(£nstti);
			xrtcc.eval(RPJProgramSupport.Specials.BLANKS);
			xrtcm.eval(RPJProgramSupport.Specials.BLANKS);
			xrtcf.eval(RPJProgramSupport.Specials.BLANKS);
			// Passes 21 parameters. Most come from the current ntstldr buffer, plus the entry's
			// texts and the three blanked return fields.
			qRPJ.qCall("B£IRTINO", 
			new QData[] { xnsttc,
						  xnstti,
						  ntstldr.get().l$cdor,
						  ntstldr.get().l$ssld,
						  ntstldr.get().l$riri,
						  ntstldr.get().l$dric,
						  ntstldr.get().l$not1,
						  ntstldr.get().l$utag,
						  ntstldr.get().l$dtag,
						  ntstldr.get().l$kyc1,
						  ntstldr.get().l$kyc2,
						  ntstldr.get().l$kyc3,
						  £nsti1,
						  £nsti2,
						  £nsti3,
						  £nstd1,
						  £nstd2,
						  £nstd3,
						  xrtcc,
						  xrtcm,
						  xrtcf 
						  
			});
		}
	}

	public void £inizi() {}
	
	/**
	 * Overlay on the file information area. $nrr01 is the 4-byte integer at byte 397 that holds
	 * the relative record number.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary $nrr01;

	}
	
	public static class Aua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Level as one digit, followed by one-byte type and constraint flags, matching the layout
		 * of £ritli.
		 */
		@Overlay(position=1) @DataDef(precision=1) public QDecimal t$lido;
		@Overlay(position=2) @DataDef(length=1) public QCharacter t$tido;
		@Overlay(position=3) @DataDef(length=1) public QCharacter t$vari;
		
	}
	
	public static class Aua3R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1) @DataDef(length=1) public QCharacter t$risi;
		
	}
	
	/**
	 * Byte order sets the sort key: level, type, constraint, answer, answer flag, old answer, then
	 * record number.
	 */
	public static class LISDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=1) public QCharacter çlived;
		@Overlay(position=2) @DataDef(length=1) public QCharacter çfacob;
		@Overlay(position=3) @DataDef(length=1) public QCharacter çvinco;
		@Overlay(position=4) @DataDef(length=2) public QCharacter çrispo;
		@Overlay(position=6) @DataDef(length=1) public QCharacter çposne;
		@Overlay(position=7) @DataDef(length=2) public QCharacter çoldri;
		/**
		 * Record number starting at byte 9, copied from $nrr01 and used as the chain key in the
		 * update pass.
		 */
		@Overlay(position=9) @DataDef(precision=8) public QDecimal çnumre;
		
	}	

}

/*
 * For each record of the keyed file gmfotor whose key equals the identifier and 8-digit number
 * held in the £udlda overlay, fills its blank classification fields from two table lookups and
 * rewrites it. _main positions the file with setll, then reads matching records with reade until
 * indicator 50 turns on. Each record with a non-blank jçtigc goes through elcamp and is then
 * updated. elcamp calls the ua3RITES routine twice, first on table GMR keyed by jçtigc, then on
 * GMQ keyed by jçsogc, and lays each returned entry over GMR$DS or GMQ$DS to pick out single
 * bytes. gmfotor is declared user-opened, and £inizi holds the only open call in this code.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMFO01G")
public class GMFO01G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3RITES rites;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMFOTO0L> gmfotor;
	
	@DataDef(length=10, value="GMFO01G   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceName;
	
	@DataDef(length = 100)
	private GMR$DS gmrDs;
	
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	
	/**
	 * Holds the current record: reade fills it, elcamp changes it, and update writes it back.
	 */
	private GMFOTO0F gmfoto;
	
	@Overlay(name="£udlda")
	private UdlDataStructure udlDs;
	
	@DataDef(length=10)
	private QCharacter kriden;
	@DataDef(precision=8)
	private QDecimal krdata;
	
	@Main
	public void _main() {
		// movel left-aligns the 10-character identifier into the key. krdata takes the 8-digit
		// decimal from overlay positions 11 to 18.
		kriden.movel(udlDs.u$iden);
		krdata.eval(udlDs.u$data);
		
		// Read every record with the key taken from the local data area
		gmfotor.setll(new QBufferedData[]{kriden, krdata});
		// Indicator 50 turns on when no further record carries the same key, which is what ends
		// the loop.
		gmfotor.reade(new QBufferedData[]{kriden, krdata}, programSupport.qIN.get(50));
		
		// The loop also stops as soon as qRunnable returns false.
		while(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
			// Records with a blank jçtigc are neither changed nor rewritten, because the GMR
			// lookup is keyed on that field.
			if(gmfoto.jçtigc.ne(" ")) {
				elcamp();
				gmfotor.update();
			}
			gmfotor.reade(new QBufferedData[]{kriden, krdata}, programSupport.qIN.get(50));
		}
		
		// Setting LR marks the program as ending after this pass.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Must run before _main reads the file, since gmfotor is not opened anywhere else in this
	 * code.
	 */
	public void £inizi() {
		gmfotor.open();
	}
	
	// Fills the empty classification fields from the GMR and GMQ tables
	public void elcamp() {
		// Only records with all five target fields blank are touched. Any non-blank field,
		// including the "N" set below, makes the record skip this step on later runs.
		if(gmfoto.jçgrar.eq(" ") &&
				gmfoto.jçfl01.eq(" ") &&
				gmfoto.jçfl02.eq(" ") &&
				gmfoto.jçfl03.eq(" ") &&
				gmfoto.jçfl04.eq(" ")) {
			rites.£ritst.eval("GMR");
			rites.£ritel.eval((QString) gmfoto.jçtigc);
			rites.£rites();
			// Indicator 35 on means the GMR lookup failed. Writing "N" leaves a mark that _main's
			// update stores.
			if(!programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmfoto.jçfl04.eval("N");
				return;
			}
			gmrDs.eval((QString) rites.£ritli);
			rites.£ritst.eval("GMQ");
			rites.£ritel.eval((QString) gmfoto.jçsogc);
			rites.£rites();
			// When the GMQ lookup fails, no field is changed, so the caller rewrites the record as
			// it was read.
			if(!programSupport.qIN.get(35).eq(Specials.OFF)) {
				return;
			}
			gmqDs.eval((QString) rites.£ritli);
			// Example: a GMR entry starting "ABCDE" gives jçfl01 "A", jçfl02 "B", jçgrar "CD" and
			// jçfl04 "E". jçfl03 takes byte 61 of the GMQ entry.
			gmfoto.jçgrar.eval(gmrDs.t$gmrc);
			gmfoto.jçfl01.eval(gmrDs.t$gmra);
			gmfoto.jçfl02.eval(gmrDs.t$gmrb);
			gmfoto.jçfl03.eval(gmqDs.t$gmqa);
			gmfoto.jçfl04.eval(gmrDs.t$gmrd);
		}
	}
	
	/**
	 * Maps the first five bytes of a 100-byte GMR entry: bytes 1, 2 and 5 are single characters,
	 * and bytes 3 to 4 form a two-character field.
	 */
	public static class GMR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$gmra;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$gmrb;
		@DataDef(length=2) @Overlay(position=3) public QCharacter t$gmrc;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$gmrd;
	}
	/**
	 * Bytes 1 to 60 form five 12-byte pairs, each a 2-character field followed by a 10-character
	 * field. Single flags follow at 61 and 62, then two-byte fields at 63 and 65. Only t$gmqa is
	 * read here.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$t01;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$p01;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$t02;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$p02;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$t03;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$p03;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$t04;
		@DataDef(length=10) @Overlay(position=39) public QCharacter t$p04;
		@DataDef(length=2) @Overlay(position=49) public QCharacter t$t05;
		@DataDef(length=10) @Overlay(position=51) public QCharacter t$p05;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$gmqa;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$gmqb;
		@DataDef(length=2) @Overlay(position=63) public QCharacter t$gmqc;
		@DataDef(length=2) @Overlay(position=65) public QCharacter t$gmqd;
	}
	/**
	 * Only u$iden and u$data are read in this code. The fields from position 408 onward redefine
	 * parts of the 100-byte u$fil2 area (bytes 408 to 507), and u$lcos lies beyond it at 593.
	 */
	public static class UdlDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter u$iden;
		@DataDef(precision=8) @Overlay(position=11) public QDecimal u$data;
		@DataDef(length=3) @Overlay(position=19) public QCharacter u$funz;
		@DataDef(precision=8) @Overlay(position=22) public QDecimal uidata;
		@DataDef(precision=8) @Overlay(position=30) public QDecimal ufdata;
		@DataDef(length=10) @Overlay(position=38) public QCharacter u$idep;
		@DataDef(precision=8) @Overlay(position=48) public QDecimal u$datp;
		@DataDef(length=10) @Overlay(position=56) public QCharacter u$ides;
		@DataDef(precision=8) @Overlay(position=66) public QDecimal u$dats;
		@DataDef(length=1) @Overlay(position=74) public QCharacter u$fil1;
		@DataDef(length=8) @Overlay(position=400) public QCharacter u$fil3;
		@DataDef(length=100) @Overlay(position=408) public QCharacter u$fil2;
		
		@DataDef(length=3) @Overlay(position=408) public QCharacter u$tcos;
		@DataDef(length=2) @Overlay(position=412) public QCharacter u$ssmy;
		@DataDef(length=15) @Overlay(position=414) public QCharacter u$sio1;
		@DataDef(length=15) @Overlay(position=429) public QCharacter u$sio2;
		@DataDef(length=2) @Overlay(position=444) public QCharacter u$vaor;
		@DataDef(length=1) @Overlay(position=446) public QCharacter u$agco;
		@DataDef(length=1) @Overlay(position=447) public QCharacter u$ags1;
		@DataDef(length=1) @Overlay(position=448) public QCharacter u$ags2;
		@DataDef(length=1) @Overlay(position=449) public QCharacter u$agvo;
		@DataDef(length=15) @Overlay(position=450) public QCharacter u$atva;
		@DataDef(length=2) @Overlay(position=465) public QCharacter u$sit1;
		@DataDef(length=10) @Overlay(position=467) public QCharacter u$sip1;
		@DataDef(length=2) @Overlay(position=477) public QCharacter u$sit2;
		@DataDef(length=10) @Overlay(position=479) public QCharacter u$sip2;
		@DataDef(length=3) @Overlay(position=593) public QCharacter u$lcos;
	}
	
}

/*
 * Calls B£GDO7CL once for each member to process, after storing the member's name and type in the
 * area that MemberArea overlays. With a blank u$solo it reads QAFDMBR records in sequence and
 * processes those whose MBNAME lies between u$memi and u$memf. With a non-blank u$solo it
 * processes just that name. £inizi opens the file only for the reading route, and calpgm carries
 * each member to B£GDO7CL through £udlda.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GDO7")
public class Bua3GDO7 extends RPJProgram {

 	private static final long serialVersionUID = 1L;

 	@Inject
 	private RPJProgramSupport qRPJ;

 	@Inject
 	private RPJDisplaySupport qDSP;

 	@Inject
 	protected MuModule muModule;

 	@Inject
 	private BaseModule bua3Module;

 	/**
 	 * The program opens this file itself in £inizi instead of having it opened automatically, and
 	 * does so only when records are to be read.
 	 */
 	@FileDef(userOpen = true)
 	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;


 	@DataDef(length = 10, value = "B£GDO7    ")
 	private QCharacter programId;

 	@DataDef(length = 10, value = "SMESRC    ")
 	private QCharacter sourceFile;

 	/**
 	 * Maps named fields onto muModule's £udlda, so writing these fields changes £udlda itself.
 	 */
 	@Overlay(name = "£udlda")
 	private MemberArea memberArea;

 	@DataDef(length = 10)
 	private QCharacter u$solo;

 	public enum TAG {
 		G9MAIN,
 		S1MAIN
 	}
 	
 	public Bua3GDO7() {
 	}

 	@Entry
 	public QData[] _params() {
 		return new QData[] { this.u$solo };
 	}

 	@Main
 	public void _main() {
 		// A blank parameter selects the loop over the opened file; any other value names the one
 		// member to process.
 		if (this.u$solo.eq(RPJProgramSupport.Specials.BLANKS)) {
 			// S1MAIN starts a read loop. Each pass reads one record, leaves through G9MAIN when
 			// indicator 50 comes on at end of file, and otherwise jumps back here.
 			this.qRPJ.qLabel(TAG.S1MAIN);
 			this.qwhfdmbr.read(this.qRPJ.qIN.get(50));
 			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
 				this.qRPJ.qJump(TAG.G9MAIN);
 			}
 			// Bounds are inclusive: with u$memi "A" and u$memf "C", members "A", "B" and "C" pass
 			// and "D" is skipped. Records outside the range are read and ignored rather than
 			// ending the loop.
 			if ((this.qwhfdmbr.get().mbname.ge(this.memberArea.u$memi)) && (this.qwhfdmbr.get().mbname.le(this.memberArea.u$memf))) {
 				this.calpgm();
 			}
 			this.qRPJ.qJump(TAG.S1MAIN);
 		} else {
 			// In this route the file is never opened; the record buffer only hands the name to
 			// calpgm, and mbseu2 is not set here.
 			this.qwhfdmbr.get().mbname.movel(this.u$solo);
 			this.calpgm();
 		}
 		this.qRPJ.qLabel(TAG.G9MAIN);
 		// Sets LR so the program ends fully after the last member.
 		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

 	}

 	public void £inizi() {
 		if (this.u$solo.eq(RPJProgramSupport.Specials.BLANKS)) {
 			this.qwhfdmbr.open();
 		}

 	}

 	/**
 	 * Copies the current record's name into u$memo (position 112) and its mbseu2 into u$tseu
 	 * (position 172). It then writes £udlda out, so the values are written before B£GDO7CL is
 	 * called.
 	 */
 	public void calpgm() {
 		this.memberArea.u$memo.movel(this.qwhfdmbr.get().mbname);
 		this.memberArea.u$tseu.movel(this.qwhfdmbr.get().mbseu2);
 		this.muModule.£udlda.out();
 		this.qRPJ.qCall("B£GDO7CL", new QData[0]);
 	}

 	/**
 	 * Positions 1 to 111 follow the same layout that B£GDO6CL reads from the local data area.
 	 * Positions 122-143 and 167-171 have no field here.
 	 */
 	public static class MemberArea extends QDataStructWrapper {

 		private static final long serialVersionUID = 1L;

 		@Overlay(position = 1)
 		@DataDef(length = 10)
 		public QCharacter u$file;

 		@Overlay(position = 11)
 		@DataDef(length = 10)
 		public QCharacter u$libr;

 		@Overlay(position = 21)
 		@DataDef(length = 1)
 		public QCharacter u$inst;

 		@Overlay(position = 22)
 		@DataDef(length = 10)
 		public QCharacter u$dfil;

 		@Overlay(position = 32)
 		@DataDef(length = 10)
 		public QCharacter u$dlib;

 		@Overlay(position = 42)
 		@DataDef(length = 1)
 		public QCharacter u$ethe;

 		@Overlay(position = 43)
 		@DataDef(length = 21)
 		public QCharacter u$hcar;

 		@Overlay(position = 64)
 		@DataDef(length = 3)
 		public QCharacter u$hsuf;

 		@Overlay(position = 67)
 		@DataDef(length = 1)
 		public QCharacter u$imst;

 		@Overlay(position = 68)
 		@DataDef(length = 21)
 		public QCharacter u$icar;

 		@Overlay(position = 89)
 		@DataDef(length = 3)
 		public QCharacter u$isuf;

 		@Overlay(position = 92)
 		@DataDef(length = 10)
 		public QCharacter u$memi;

 		@Overlay(position = 102)
 		@DataDef(length = 10)
 		public QCharacter u$memf;

 		@Overlay(position = 112)
 		@DataDef(length = 10)
 		public QCharacter u$memo;

 		@Overlay(position = 144)
 		@DataDef(length = 10)
 		public QCharacter u$lfil;

 		@Overlay(position = 154)
 		@DataDef(length = 10)
 		public QCharacter u$llib;

 		@Overlay(position = 164)
 		@DataDef(length = 3)
 		public QCharacter u$ling;

 		@Overlay(position = 172)
 		@DataDef(length = 10)
 		public QCharacter u$tseu;
 	}

}

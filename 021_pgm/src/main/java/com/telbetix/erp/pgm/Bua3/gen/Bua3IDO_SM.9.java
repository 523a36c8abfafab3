package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Reads the document file through one of several access paths chosen by $idome. 0F uses v5tdocr
 * and 0L to FL use v5tdoc0 to v5tdocf. The routines also return description, document type, number
 * and record number in the £IDO fields.
 */
@Program(name = "B£IDO_SM")
public class Bua3IDO_SM {
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The info names are the structures that imprrn reads record numbers from, so the FileDef info
	 * and the imprrn branch for a code must name the same structure.
	 */
	@FileDef(info = "dsrec", userOpen = true)
	protected QRRDataSet<V5TDOC0F> v5tdocr;
	/**
	 * v5tdoc0 is the only data set without userOpen = true. Every other path must be opened by the
	 * program before mread or mreadp uses it.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;
	@FileDef(info = "dsrec1", userOpen = true)
	protected QKSDataSet<V5TDOC1L> v5tdoc1;
	@FileDef(info = "dsrec2", userOpen = true)
	protected QKSDataSet<V5TDOC2L> v5tdoc2;
	@FileDef(info = "dsrec3", userOpen = true)
	protected QKSDataSet<V5TDOC3L> v5tdoc3;
	@FileDef(info = "dsrec4", userOpen = true)
	protected QKSDataSet<V5TDOC4L> v5tdoc4;
	@FileDef(info = "dsrec5", userOpen = true)
	protected QKSDataSet<V5TDOC5L> v5tdoc5;
	@FileDef(info = "dsrec6", userOpen = true)
	protected QKSDataSet<V5TDOC6L> v5tdoc6;
	@FileDef(info = "dsrec7", userOpen = true)
	protected QKSDataSet<V5TDOC7L> v5tdoc7;
	@FileDef(info = "dsrec8", userOpen = true)
	protected QKSDataSet<V5TDOC8L> v5tdoc8;
	@FileDef(info = "dsrec9", userOpen = true)
	protected QKSDataSet<V5TDOC9L> v5tdoc9;
	@FileDef(info = "dsreca", userOpen = true)
	protected QKSDataSet<V5TDOCAL> v5tdoca;
	@FileDef(info = "dsrecb", userOpen = true)
	protected QKSDataSet<V5TDOCBL> v5tdocb;
	@FileDef(info = "dsrecc", userOpen = true)
	protected QKSDataSet<V5TDOCCL> v5tdocc;
	@FileDef(info = "dsrecd", userOpen = true)
	protected QKSDataSet<V5TDOCDL> v5tdocd;
	@FileDef(info = "dsrece", userOpen = true)
	protected QKSDataSet<V5TDOCEL> v5tdoce;
	@FileDef(info = "dsrecf", userOpen = true)
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	/**
	 * The read-loop tests and the key and description routines all read their fields from this
	 * record.
	 */
	private V5TDOC0F v5tdoc;

	private DSREC dsrec;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;

	/**
	 * When set, impdes first asks V5DEC0_DO for the description.
	 */
	private QIndicator xpgm_dec0;

	/*
	 * ************************************************************************
	 * Variable name: KYTDOC
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;
	/*
	 * ************************************************************************
	 * Variable name: KYNDOC
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter kyndoc;
	/*
	 * ************************************************************************
	 * Variable name: KYTMOD
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytmod;
	/*
	 * ************************************************************************
	 * Variable name: KYLIVE
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter kylive;
	/*
	 * ************************************************************************
	 * Variable name: KYTCCL
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytccl;
	/*
	 * ************************************************************************
	 * Variable name: KYCDCL
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter kycdcl;
	/*
	 * ************************************************************************
	 * Variable name: KYTCDF
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytcdf;
	/*
	 * ************************************************************************
	 * Variable name: KYCODF
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter kycodf;
	/*
	 * ************************************************************************
	 * Variable name: KYNFAT
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter kynfat;
	/*
	 * ************************************************************************
	 * Variable name: KYDFAT
	 * Type..........: QDecimal
	 * Length........: 8
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;
	/*
	 * ************************************************************************
	 * Variable name: KYCORD
	 * Type..........: QCharacter
	 * Length........: 50
	 * ************************************************************************
	 */
	@DataDef(length = 50)
	private QCharacter kycord;
	/*
	 * ************************************************************************
	 * Variable name: KYCOR2
	 * Type..........: QCharacter
	 * Length........: 50
	 * ************************************************************************
	 */
	@DataDef(length = 50)
	private QCharacter kycor2;
	/*
	 * ************************************************************************
	 * Variable name: KYNBOL
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter kynbol;
	/*
	 * ************************************************************************
	 * Variable name: KYDBOL
	 * Type..........: QDecimal
	 * Length........: 8
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;
	/*
	 * ************************************************************************
	 * Variable name: KYCDVG
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter kycdvg;
	/*
	 * ************************************************************************
	 * Variable name: KYORAQ
	 * Type..........: QCharacter
	 * Length........: 30
	 * ************************************************************************
	 */
	@DataDef(length = 30)
	private QCharacter kyoraq;
	/*
	 * ************************************************************************
	 * Variable name: KYFL19
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter kyfl19;
	/*
	 * ************************************************************************
	 * Variable name: KYDTDO
	 * Type..........: QDecimal
	 * Length........: 8
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
	/*
	 * ************************************************************************
	 * Variable name: KYSTAT
	 * Type..........: QCharacter
	 * Length........: 2
	 * ************************************************************************
	 */
	@DataDef(length = 2)
	private QCharacter kystat;
	/*
	 * ************************************************************************
	 * Variable name: KYFDTA
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter kyfdta;
	/*
	 * ************************************************************************
	 * Variable name: K$NRR
	 * Type..........: QDecimal
	 * Length........: 9
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;
	/*
	 * ************************************************************************
	 * Variable name : $IDOME
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter $idome;
	/*
	 * ************************************************************************
	 * Variable name : £IDOFU
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idofu;
	/*
	 * ************************************************************************
	 * Variable name : £IDOME
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idome;
	/*
	 * ************************************************************************
	 * Variable name : £IDOAM
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idoam;
	/*
	 * ************************************************************************
	 * Variable name : £IDOCO
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idoco;
	/*
	 * ************************************************************************
	 * Variable name : £IDOTD
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idotd;
	/*
	 * ************************************************************************
	 * Variable name : £IDOND
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter £idond;
	/*
	 * ************************************************************************
	 * Variable name : £IDODE
	 * Type..........: QCharacter
	 * Length........: 35
	 * ************************************************************************
	 */
	@DataDef(length = 35)
	private QCharacter £idode;
	/*
	 * ************************************************************************
	 * Variable name : £IDO35
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter £ido35;
	/*
	 * ************************************************************************
	 * Variable name : £IDOMS
	 * Type..........: QCharacter
	 * Length........: 7
	 * ************************************************************************
	 */
	@DataDef(length = 7)
	private QCharacter £idoms;
	/*
	 * ************************************************************************
	 * Variable name : £IDORI
	 * Type..........: QDecimal
	 * Length........: 9
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £idori;
	/*
	 * ************************************************************************
	 * Other Variables
	 * ************************************************************************
	 * ************************************************************************
	 * Variable name : READCOUNT
	 * Type..........: QDecimal
	 * Length........: 11
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	/*
	 * ************************************************************************
	 * Variable name : READPREV
	 * Type..........: QDecimal
	 * Length........: 11
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readPrevCount;
	/*
	 * ************************************************************************
	 * Variable name : CALLNAME
	 * Type..........: QCharacter
	 * Length........: 14
	 * ************************************************************************
	 */
	@DataDef(length = 14)
	private QCharacter calledProgram;

	/*
	 * ************************************************************************
	 * Subroutine name : mread - Subroutine di LETTURA
	 * ************************************************************************
	 */
	public void mread() {
		// readCount starts at 1 and is raised only when a pass repeats. On return it equals the
		// number of reads done. Example: two blank-coded groups skipped and then a good record
		// gives 3.
		readCount.eval(1);
		// Only 8L, 9L and BL can loop. Every other code reads once and breaks, and an unrecognised
		// code breaks without reading. qRunnable also ends the loop once the program stops
		// running.
		while (qRPJ.qRunnable()) {
			if ($idome.eq("0F")) {
				// Only the 0F read passes the extra false argument.
				v5tdocr.read( //
						qRPJ.qIN.get(55), false);
				break;
			}
			if ($idome.eq("0L")) {
				v5tdoc0.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("1L")) {
				v5tdoc1.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("2L")) {
				v5tdoc2.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("3L")) {
				v5tdoc3.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("4L")) {
				v5tdoc4.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("5L")) {
				v5tdoc5.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("6L")) {
				v5tdoc6.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("7L")) {
				v5tdoc7.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("8L")) {
				v5tdoc8.read( //
						qRPJ.qIN.get(55));
				// Record with blank key found: skip past the blank keys and read again.
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçcdvg.eq("")) {
					break; // Exit while loop.
				}
				// The repositioning key comes from the record just read, not from the values
				// mvalor set. Each pass therefore moves past the blank-coded group of the current
				// document type only.
				kytdoc.eval(v5tdoc.tçtdoc);
				kycdvg.eval("");
				// setgt with the full key and a blank last part places the cursor after every
				// record with that same blank key. The next pass reads the first record beyond
				// them.
				v5tdoc8.setgt(new QBufferedData[] { kytdoc, kycdvg });
			} else if ($idome.eq("9L")) {
				v5tdoc9.read( //
						qRPJ.qIN.get(55));
				// Same rule as 8L, but the blank field tested is tçoraq. The group skipped is the
				// one sharing type, tccl and cdcl.
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
					break; // Exit while loop.
				}
				kytdoc.eval(v5tdoc.tçtdoc);
				kytccl.eval(v5tdoc.tçtccl);
				kycdcl.eval(v5tdoc.tçcdcl);
				kyoraq.eval("");
				v5tdoc9.setgt(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
			} else if ($idome.eq("AL")) {
				v5tdoca.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("BL")) {
				v5tdocb.read( //
						qRPJ.qIN.get(55));
				// Same rule as 8L on tçnfat. The group skipped shares type, tcdf, codf and dfat,
				// so kydfat must take the record's date and not a key value left over from before.
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
					break; // Exit while loop.
				}
				kytdoc.eval(v5tdoc.tçtdoc);
				kytcdf.eval(v5tdoc.tçtcdf);
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
			} else if ($idome.eq("CL")) {
				v5tdocc.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("DL")) {
				v5tdocd.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("EL")) {
				v5tdoce.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("FL")) {
				v5tdocf.read( //
						qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			readCount.plus(1);
		}
	}

	/*
	 * ************************************************************************
	 * Subroutine name : mreadp - Subroutine di LETTURA PRECEDENTE
	 * ************************************************************************
	 */
	public void mreadp() {
		// readPrevCount counts backward reads the same way readCount does: 1 plus one for each
		// skipped group.
		readPrevCount.eval(1);
		while (qRPJ.qRunnable()) {
			if ($idome.eq("0F")) {
				v5tdocr.readp( //
						qRPJ.qIN.get(55), false);
				break;
			}
			if ($idome.eq("0L")) {
				v5tdoc0.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("1L")) {
				v5tdoc1.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("2L")) {
				v5tdoc2.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("3L")) {
				v5tdoc3.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("4L")) {
				v5tdoc4.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("5L")) {
				v5tdoc5.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("6L")) {
				v5tdoc6.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("7L")) {
				v5tdoc7.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("8L")) {
				v5tdoc8.readp( //
						qRPJ.qIN.get(55));
				// Record with blank key found: skip before the blank keys and read again.
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçcdvg.eq("")) {
					break; // Exit while loop.
				}
				kytdoc.eval(v5tdoc.tçtdoc);
				// Only the document type is used here. The forward read uses type plus blank code
				// instead, so mread and mreadp do not step over the same set of records.
				v5tdoc8.setll(new QBufferedData[] { kytdoc });
			} else if ($idome.eq("9L")) {
				v5tdoc9.readp( //
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
					break; // Exit while loop.
				}
				kytdoc.eval(v5tdoc.tçtdoc);
				kytccl.eval(v5tdoc.tçtccl);
				kycdcl.eval(v5tdoc.tçcdcl);
				// The key has three parts here, against four in setgt. kyoraq keeps whatever value
				// it had and is not used.
				v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl });
			} else if ($idome.eq("AL")) {
				v5tdoca.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("BL")) {
				v5tdocb.readp( //
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
					break; // Exit while loop.
				}
				kytdoc.eval(v5tdoc.tçtdoc);
				kytcdf.eval(v5tdoc.tçtcdf);
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				// The key has four parts; kynfat is left out so the whole dfat group is passed.
				v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat });
			} else if ($idome.eq("CL")) {
				v5tdocc.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("DL")) {
				v5tdocd.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("EL")) {
				v5tdoce.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("FL")) {
				v5tdocf.readp( //
						qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			readPrevCount.plus(1);
		}
	}

	/*
	 * ****************************************************************************
	 * mvalor -- Valorizzazione chiavi dal record corrente
	 * ****************************************************************************
	 */
	public void mvalor() {
		// The key fields are copied from the current record with movel, left aligned. They are
		// used to reposition later on whichever path $idome selects.
		kytdoc.movel(v5tdoc.tçtdoc);
		kyndoc.movel(v5tdoc.tçndoc);
		kytmod.movel(v5tdoc.tçtmod);
		kylive.movel(v5tdoc.tçlive);
		kytccl.movel(v5tdoc.tçtccl);
		kycdcl.movel(v5tdoc.tçcdcl);
		kytcdf.movel(v5tdoc.tçtcdf);
		kycodf.movel(v5tdoc.tçcodf);
		kynfat.movel(v5tdoc.tçnfat);
		kydfat.movel(v5tdoc.tçdfat);
		kycord.movel(v5tdoc.tçcord);
		kycor2.movel(v5tdoc.tçcor2);
		kynbol.movel(v5tdoc.tçnbol);
		kydbol.movel(v5tdoc.tçdbol);
		kycdvg.movel(v5tdoc.tçcdvg);
		kyoraq.movel(v5tdoc.tçoraq);
		kyfl19.movel(v5tdoc.tçfl19);
		kydtdo.movel(v5tdoc.tçdtdo);
		kystat.movel(v5tdoc.tçstat);
		kyfdta.movel(v5tdoc.tçfdta);
		// The record number comes from £idori, not from the record, so the caller must set it
		// before this runs.
		k$nrr.eval(£idori);
	}

	/*
	 * ****************************************************************************
	 * imptes -- Impostazione descrizione e numero record, o errore
	 * ****************************************************************************
	 */
	public void imptes() {
		// With indicator 35 off the record is used as found. Otherwise the record is cleared so no
		// stale fields are returned, £ido35 is set on and message BAS0001 is set for the caller.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			impdes();
			imprrn();
		} else {
			v5tdoc.clear();
			£ido35.movel(Specials.ON);
			£idoms.movel("BAS0001");
		}
	}

	/*
	 * ****************************************************************************
	 * impdes -- Impostazione descrizione
	 * ****************************************************************************
	 */
	public void impdes() {
		// The description is cleared first so that the blank test below shows whether the external
		// call filled it.
		£idode.eval("");
		// Invoco esternamente il calcolo della descrizione.
		if (xpgm_dec0.b()) {
			// After the call fails with message 00211, the program name is stored so later calls
			// skip it for the rest of the run. Other message names leave it unset, so the call is
			// tried again next time. Exceptions of other types are not caught.
			if (calledProgram.ne("V5DEC0_DO")) {
				try {
					qRPJ.qCall("V5DEC0_DO", //
							new QData[] { £idofu, £idome, £idoam, £idoco, £idode, v5tdoc });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						calledProgram.movel("V5DEC0_DO");
						break;
					default:
						break;
					}
				}
			}
		}
		// Descrizione non valorizzata
		if (£idode.eq("")) {
			£idode.cat(v5tdoc.tçtmod, "/", 0, true);
			£idode.cat(v5tdoc.tçcdcl, 0);
			£idode.cat("/", 0);
			£idode.cat(v5tdoc.tçdedo, 0);
		}
		// Document type and number are returned whichever way the description was built.
		£idotd.movel(v5tdoc.tçtdoc, true);
		£idond.movel(v5tdoc.tçndoc, true);
	}

	/*
	 * ****************************************************************************
	 * imprrn -- Impostazione numero record
	 * ****************************************************************************
	 */
	public void imprrn() {
		// A blank code is treated like 0L, so the default access path reports the record number
		// from dsrec0. An unrecognised code leaves £idoro unchanged.
		currentRecordCode.movel($idome, true);
		if (currentRecordCode.eq(Specials.BLANKS) || currentRecordCode.eq("0L")) {
			£idoro.eval(dsrec0.x0nrec);
		} else if (currentRecordCode.eq("0F")) {
			// 0F takes its number from dsrec, the info structure of v5tdocr. Each other code reads
			// the structure named in its own FileDef.
			£idoro.eval(dsrec.fçnrec);
		} else if (currentRecordCode.eq("1L")) {
			£idoro.eval(dsrec1.x1nrec);
		} else if (currentRecordCode.eq("2L")) {
			£idoro.eval(dsrec2.x2nrec);
		} else if (currentRecordCode.eq("3L")) {
			£idoro.eval(dsrec3.x3nrec);
		} else if (currentRecordCode.eq("4L")) {
			£idoro.eval(dsrec4.x4nrec);
		} else if (currentRecordCode.eq("5L")) {
			£idoro.eval(dsrec5.x5nrec);
		} else if (currentRecordCode.eq("6L")) {
			£idoro.eval(dsrec6.x6nrec);
		} else if (currentRecordCode.eq("7L")) {
			£idoro.eval(dsrec7.x7nrec);
		} else if (currentRecordCode.eq("8L")) {
			£idoro.eval(dsrec8.x8nrec);
		} else if (currentRecordCode.eq("9L")) {
			£idoro.eval(dsrec9.x9nrec);
		} else if (currentRecordCode.eq("AL")) {
			£idoro.eval(dsreca.xanrec);
		} else if (currentRecordCode.eq("BL")) {
			£idoro.eval(dsrecb.xbnrec);
		} else if (currentRecordCode.eq("CL")) {
			£idoro.eval(dsrecc.xcnrec);
		} else if (currentRecordCode.eq("DL")) {
			£idoro.eval(dsrecd.xdnrec);
		} else if (currentRecordCode.eq("EL")) {
			£idoro.eval(dsrece.xenrec);
		} else if (currentRecordCode.eq("FL")) {
			£idoro.eval(dsrecf.xfnrec);
		}
	}

}

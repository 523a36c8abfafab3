package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Reads the next document record from the file and with the key fields
// selected by the chain selector in aaa003.
@Program(name="B£IDO_SM")
public class Bua3IDO_SM {
    /* RPGIV Framework */
	@Inject private RPJProgramSupport qRPJ;	
	/* file definitions*/
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;
	/**
	 * Only v5tdoc0 lacks userOpen. The other files follow the userOpen setting, so a selector for
	 * one of them needs that file open before mreade runs.
	 */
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

	/* master file */
	private V5TDOC0F v5tdoc;

	/* global variables */
// @formatter:off
@DataDef(length = 3)
	private QCharacter kytdoc;
@DataDef(length = 10)
	private QCharacter kyndoc;
@DataDef(length = 3)
	private QCharacter kytmod;
@DataDef(length = 1)
	private QCharacter kylive;
@DataDef(length = 3)
	private QCharacter kytccl;
@DataDef(length = 15)
	private QCharacter kycdcl;
@DataDef(length = 3)
	private QCharacter kytcdf;
@DataDef(length = 15)
	private QCharacter kycodf;
@DataDef(length = 10)
	private QCharacter kynfat;
@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;
@DataDef(length = 50)
	private QCharacter kycord;
@DataDef(length = 50)
	private QCharacter kycor2;
@DataDef(length = 10)
	private QCharacter kynbol;
@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;
@DataDef(length = 15)
	private QCharacter kycdvg;
@DataDef(length = 30)
	private QCharacter kyoraq;
@DataDef(length = 1)
	private QCharacter kyfl19;
@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
@DataDef(length = 2)
	private QCharacter kystat;
@DataDef(length = 1)
	private QCharacter kyfdta;
/**
 * Three-character selector that decides the file and the key depth. Any value outside the listed
 * ones turns indicator 56 on.
 */
@DataDef(length = 3)
	private QCharacter aaa003;
@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	// @formatter:on

	public void mreade() {

		// Selector rule: the first character picks the file, then "L", then how many leading key
		// fields go into reade. For example, "4L3" reads v5tdoc4 with kytdoc, kynfat and kydfat.
		// The caller sets the key fields before the call, and reade goes on from the file's
		// current position.
		loopCounter.eval(1);
		// Most selectors read once and break. Only 8L1, 9L1 to 9L3 and BL1 to BL8 can loop, after
		// a setgt that steps past records with a blank field. The loop also stops when qRunnable
		// is false.
		while (qRPJ.qRunnable()) {
			if (aaa003.eq("0L2")){
				// For every reade, indicator 55 is off when a record with an equal key was read
				// and on once the next record no longer matches.
				v5tdoc0.reade(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("0L1")){
				v5tdoc0.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("1L3")){
				v5tdoc1.reade(new QBufferedData[] { kytdoc, kytmod, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("1L2")){
				v5tdoc1.reade(new QBufferedData[] { kytdoc, kytmod }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("1L1")){
				v5tdoc1.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L5")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl,
						kylive, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L4")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl,
						kylive }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L3")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L2")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L1")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L5")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc, kylive, kytccl,
						kycdcl, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L4")){
				v5tdoc3.reade(
						new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L3")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc, kylive, kytccl },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L2")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L1")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L4")){
				v5tdoc4.reade(
						new QBufferedData[] { kytdoc, kynfat, kydfat, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L3")){
				v5tdoc4.reade(new QBufferedData[] { kytdoc, kynfat, kydfat },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L2")){
				v5tdoc4.reade(new QBufferedData[] { kytdoc, kynfat }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L1")){
				v5tdoc4.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L7")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord, kyfdta, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L6")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord, kyfdta, kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L5")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord, kyfdta }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L4")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L3")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L2")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L1")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19 }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L4")){
				v5tdoc6.reade(
						new QBufferedData[] { kytdoc, kynbol, kydbol, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L3")){
				v5tdoc6.reade(new QBufferedData[] { kytdoc, kynbol, kydbol },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L2")){
				v5tdoc6.reade(new QBufferedData[] { kytdoc, kynbol }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L1")){
				v5tdoc6.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("7L3")){
				v5tdoc7.reade(new QBufferedData[] { kycord, kytdoc, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("7L2")){
				v5tdoc7.reade(new QBufferedData[] { kycord, kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("7L1")){
				v5tdoc7.reade(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("8L3")){
				v5tdoc8.reade(new QBufferedData[] { kytdoc, kycdvg, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}

			else if (aaa003.eq("8L2")){
				v5tdoc8.reade(new QBufferedData[] { kytdoc, kycdvg }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("8L1")){
				v5tdoc8.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				// a record with a blank code: skip past the blank keys and read again
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçcdvg.eq("")) {
					break;
				}
				// Blank kycdvg and position after every record with this kytdoc and a blank code.
				// The next pass then returns a record with a non-blank code, or 55 comes on.
				kycdvg.eval("");
				v5tdoc8.setgt(new QBufferedData[] { kytdoc, kycdvg });
			}
			else if (aaa003.eq("9L5")){
				v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl,
						kyoraq, kyndoc }, qRPJ.qIN.get(55));
				// a record without request time ends the read
				if (qRPJ.qIN.get(55).eq(OFF)) {
					// Here kyoraq is part of the read key, so every later match has the same blank
					// time. Skipping could never reach a timed record, so 55 is forced on to
					// report the end.
					if (v5tdoc.tçoraq.eq("")) {
						qRPJ.qIN.get(55).eval(ON);
					}
				}
				break;
			}
			else if (aaa003.eq("9L4")){
				v5tdoc9.reade(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq },
						qRPJ.qIN.get(55));
				// Same rule as 9L5: with kyoraq in the key, a blank time ends the read.
				if (qRPJ.qIN.get(55).eq(OFF)) {
					if (v5tdoc.tçoraq.eq("")) {
						qRPJ.qIN.get(55).eval(ON);
					}
				}
				break;
			}
			else if (aaa003.eq("9L3")){
				v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				// Unlike 9L5 and 9L4, kyoraq is not in this read key, so blank-time records can be
				// stepped over. Only a record that was found and has a blank tçoraq falls through.
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçoraq.eq("")) {
					break;
				}
				// With kyoraq blank, the setgt lands after all blank-time records for this kytdoc,
				// kytccl and kycdcl. The next pass reads again with the three-field key.
				kyoraq.eval("");
				v5tdoc9.setgt(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
			}
				else if (aaa003.eq("9L2")){
					v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl },
							qRPJ.qIN.get(55));
					if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçoraq.eq("")) {
						break;
					}
					// kycdcl is not in the read key, so it comes from the record just read to
					// complete the setgt prefix. It keeps this value after the method returns.
					kycdcl.eval(v5tdoc.tçcdcl);
					kyoraq.eval("");
					v5tdoc9.setgt(
							new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
				}
			else if (aaa003.eq("9L1")){
				v5tdoc9.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçoraq.eq("")) {
					break;
				}
				// Both fields come from the record and overwrite the caller's values. The next
				// pass still matches on kytdoc alone, so other kytccl/kycdcl groups are reached
				// and have their own blank-time records skipped in turn.
				kytccl.eval(v5tdoc.tçtccl);
				kycdcl.eval(v5tdoc.tçcdcl);
				kyoraq.eval("");
				v5tdoc9.setgt(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
				}
			else if (aaa003.eq("AL4")){
				v5tdoca.reade(new QBufferedData[] { kycord, kycor2, kytdoc, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("AL3")){
				v5tdoca.reade(new QBufferedData[] { kycord, kycor2, kytdoc },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("AL2")){
				v5tdoca.reade(new QBufferedData[] { kycord, kycor2 }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("AL1")){
				v5tdoca.reade(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("BL8"))
			{
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol, kynbol, kyndoc }, qRPJ.qIN.get(55));
				// a record without invoice number: skip past the blank keys and read again
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// kynfat is already in this read key, so it is blank here. After the setgt past
				// the blank group, no record matches the eight-field key, and the next pass ends
				// with 55 on.
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL7")){
				v5tdocb.reade(
						new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat,
								kydbol, kynbol },
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// As in BL8, the key already holds the blank kynfat, so the reread after setgt
				// ends with 55 on.
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL6")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol }, qRPJ.qIN.get(55));

				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// As in BL8, the key already holds the blank kynfat, so the reread after setgt
				// ends with 55 on.
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL5")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat }, qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// As in BL8, the key already holds the blank kynfat, so the reread after setgt
				// ends with 55 on.
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL4")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat },
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// kydfat is the caller's key and equals the record's, so only kynfat needs
				// blanking. The reread under the four-field key continues after the blank invoice
				// numbers of this date.
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL3")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf },
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// kydfat is not in this read key, so it comes from the record to complete the
				// five-field setgt prefix. It overwrites the caller's value.
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL2")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// kycodf and kydfat are taken from the record, because setgt needs every field up
				// to kynfat. Both keep the new values after return.
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL1")){
				v5tdocb.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// All four leading fields after kytdoc come from the record. The reread still
				// matches on kytdoc alone, so later kytcdf groups are reached.
				kytcdf.eval(v5tdoc.tçtcdf);
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("CL5")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo,
						kyndoc }, qRPJ.qIN.get(55));

	            break;
			}
			else if (aaa003.eq("CL4")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("CL3")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("CL2")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("CL1")){
				v5tdocc.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("DL4")){
				v5tdocd.reade(new QBufferedData[] { kytdoc, kydtdo, kylive, kyndoc },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("DL3")){
				v5tdocd.reade(new QBufferedData[] { kytdoc, kydtdo, kylive }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("DL2")){
				v5tdocd.reade(new QBufferedData[] { kytdoc, kydtdo }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("DL1")){
				v5tdocd.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL6")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo,
						kyndoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL5")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL4")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL3")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL2")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL1")){
				v5tdoce.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
                break;
			}
			else if (aaa003.eq("FL7")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo, kyndoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL6")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL5")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL4")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL3")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL2")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL1")){
				v5tdocf.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else {
				// unknown chain selector
				qRPJ.qIN.get(56).eval(ON);

				// No file is read and 55 is left as it was. A caller must test 56 before trusting
				// 55.
				break;
			}
			
			// Reached only by the skip branches, so this counts repositionings on top of the
			// starting 1. For example, two skipped blank groups leave it at 3.
			loopCounter.plus(1);
		}
	}
}

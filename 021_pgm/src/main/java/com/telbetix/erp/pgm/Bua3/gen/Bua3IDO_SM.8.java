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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Chain logic: picks the file and key set to read from according to aaa003.
 * Indicator 55 reports "not found"; indicator 56 is set on for an unknown selector.
 */
@Program(name = "B\u00a3IDO_SM")
public class Bua3IDO_SM {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Every file except v5tdoc0 is declared userOpen, so it must be open before a selector that
	 * uses it is passed in.
	 */
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5TDOC0F> v5tdocr;

	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5TDOC1L> v5tdoc1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5TDOC2L> v5tdoc2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5TDOC3L> v5tdoc3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5TDOC4L> v5tdoc4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5TDOC5L> v5tdoc5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5TDOC6L> v5tdoc6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5TDOC7L> v5tdoc7;

	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5TDOC8L> v5tdoc8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5TDOC9L> v5tdoc9;

	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5TDOCAL> v5tdoca;

	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5TDOCBL> v5tdocb;

	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5TDOCCL> v5tdocc;

	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5TDOCDL> v5tdocd;

	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5TDOCEL> v5tdoce;

	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	/**
	 * The blank checks read their fields here after each chain or reade. They rely on it holding
	 * the record just read from whichever file was selected.
	 */
	private V5TDOC0F v5tdoc;
	
	/**
	 * Each branch passes a leading run of these in the order of the chosen file's key, so the
	 * order inside each array must not change.
	 */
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
	 * Relative record number for "0F", up to nine digits.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;
	
	/**
	 * Three characters: file (0 to 9, A to F), then F or L, then how many leading key fields to
	 * use.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	/**
	 * loopCounter3 to loopCounter8 belong to 9L2, 9L1, BL4, BL3, BL2 and BL1 in that order.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	/**
	 * Chains the file and key chosen by aaa003 and reports "not found" in indicator 55. The key
	 * fields used must be loaded before the call. The 8L1, 9L3, 9L2, 9L1 and BL4 to BL1 branches
	 * overwrite some of them. For an unknown selector only 56 is set on, and 55 is left as it was.
	 */
	public void mchain() {
		// Each selector is file, access type and key count: "2L3" chains v5tdoc2 with its first
		// three key fields. "0F" reads the physical file by relative record number.
		if (aaa003.eq("0F")) {
			// Read by relative record number
			v5tdocr.chain(k$nrr, qRPJ.qIN.get(55), false);
			// Go racine level !!
			return;

		} else if (aaa003.eq("0L2")) {
			// retrieval based on doc. input
			v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("0L1")) {
			// retrieval only based on doc. type
			v5tdoc0.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("1L3")) {
			// Retrieval based on doc. input
			v5tdoc1.chain(new QBufferedData[] { kytdoc, kytmod, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("1L2")) {
			// retrieval only based on doc. type
			v5tdoc1.chain(new QBufferedData[] { kytdoc, kytmod }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("1L1")) {
			// retrieval only based on doc. type
			v5tdoc1.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L5")) {
			// Retrieval based on doc. input
			v5tdoc2.chain(
					new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L4")) {
			// retrieval based on doc. input
			v5tdoc2.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L3")) {
			// Retrieval based on doc. type and client
			v5tdoc2.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L2")) {
			// Retrieval only based on doc. type
			v5tdoc2.chain(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L1")) {
			// retrieval only based on doc. type
			v5tdoc2.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L5")) {
			// Retrieval with Clifor. based on doc. input
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L4")) {
			// Retrievial with Clifor. based on doc. input
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L3")) {
			// Retrieval based on status and Clifor.
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L2")) {
			// retrieval based on status
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L1")) {
			// retrieval only based on doc. type
			v5tdoc3.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L4")) {
			// Retrieval based on doc. input
			v5tdoc4.chain(new QBufferedData[] { kytdoc, kynfat, kydfat, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L3")) {
			// retrieval based on doc. input
			v5tdoc4.chain(new QBufferedData[] { kytdoc, kynfat, kydfat }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L2")) {
			// retrieval only based on doc. type
			v5tdoc4.chain(new QBufferedData[] { kytdoc, kynfat }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L1")) {
			// retrieval only based on doc. type
			v5tdoc4.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L7")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
					kyfdta, kytdoc, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L6")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(
					new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L5")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord, kyfdta },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L4")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L3")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L2")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L1")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19 }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L4")) {
			// Retrieval based on doc. input
			v5tdoc6.chain(new QBufferedData[] { kytdoc, kynbol, kydbol, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L3")) {
			// Retrieval based on doc. input
			v5tdoc6.chain(new QBufferedData[] { kytdoc, kynbol, kydbol }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L2")) {
			// retrieval only based on doc. type
			v5tdoc6.chain(new QBufferedData[] { kytdoc, kynbol }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L1")) {
			// retrieval only based on doc. type
			v5tdoc6.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("7L3")) {
			// Retrieval based on document input. (CHIAVE)
			v5tdoc7.chain(new QBufferedData[] { kycord, kytdoc, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("7L2")) {
			// retrieval based on doc. input
			v5tdoc7.chain(new QBufferedData[] { kycord, kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("7L1")) {
			// Retrieval based on order code
			v5tdoc7.chain(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("8L3")) {
			// Retrieval with payment Id.
			v5tdoc8.chain(new QBufferedData[] { kytdoc, kycdvg, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("8L2")) {
			// Retrieval with payment Id.
			v5tdoc8.chain(new QBufferedData[] { kytdoc, kycdvg }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("8L1")) {
			// retrieval only based on doc. type
			v5tdoc8.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

			// Found record has a blank payment code: skip to the first one after blanks
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçcdvg.eq("")) {
				// This overwrites the caller's kycdvg, so after an 8L1 call it no longer holds
				// what was passed in.
				kycdvg.eval("");
				// Setgt on type plus blank payment code places the cursor after every record of
				// this type whose payment code is blank. The reade on type alone then returns the
				// next record of that type, or sets 55 on if none is left.
				v5tdoc8.setgt(new QBufferedData[] { kytdoc, kycdvg });
				v5tdoc8.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			}

			return;

		} else if (aaa003.eq("9L5")) {
			// Retrieval based on LMN stat doc. type and client code
			v5tdoc9.chain(
					new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq, kyndoc },
					qRPJ.qIN.get(55));

			// Record with blank order time counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);

			}
			// kyoraq is part of this key, so a blank order time can only match a blank kyoraq.
			// That case is reported as not found instead of being skipped.
			return;

		} else if (aaa003.eq("9L4")) {
			// Retrieval based on LMN stat doc. type and client code
			v5tdoc9.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq },
					qRPJ.qIN.get(55));

			// Record with blank order time counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			return;
		} else if (aaa003.eq("9L3")) {
			// Retrieval only based on doc. type and client
			v5tdoc9.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));

			// Found record has a blank order time: skip to the first one after blanks
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// set lower orq
				kyoraq.eval("");

				// Unlike 9L2 and 9L1, the client is fixed by the key here, so one setgt past the
				// blank order times is enough and no loop is needed.
				v5tdoc9.setgt(new QBufferedData[] {kytdoc, kytccl, kycdcl, kyoraq });
				// 55 is set on if this client has no record after the blank order times.
				v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
			}
			return;
		} else if (aaa003.eq("9L2")) {
			// Retrieval
			v5tdoc9.chain(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
			// Skip records with blank order time, client by client
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// Counts passes starting at 1 for the first. Each looping branch has its own
				// counter.
				loopCounter3.eval(1);
				// The loop ends only by the break below or when qRunnable turns false. The counter
				// does not bound it.
				while (qRPJ.qRunnable()) {
					// The client code comes from the record just read, so each pass skips only
					// that client's blank order times. The next client may also start with blank
					// ones, which is why this loops. Example: client A has only blank times and
					// client B starts with one blank then one set. Pass 1 skips A's blanks and
					// reads B's blank; pass 2 skips B's blanks and returns B's set record.
					kycdcl.eval(v5tdoc.tçcdcl);
					// min order time
					kyoraq.eval("");

					v5tdoc9.setgt(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					// Reade uses only document type and client type, so it can cross into the next
					// client. When that group runs out, 55 is set on and the loop ends.
					v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));

					// Exit when not found or order time set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
						// Stop as soon as nothing more is found or the record has an order time.
						// Either way 55 and v5tdoc describe the last read.
						break;
					}
					loopCounter3.plus(1);
				}

				return;
			}

		} else if (aaa003.eq("9L1")) {

			// Retrieval with document type only.
			v5tdoc9.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

			// Skip records with blank order time, client by client
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				loopCounter4.eval(1);
				while (qRPJ.qRunnable()) {

					// Get client code
					kytccl.eval(v5tdoc.tçtccl);
					// Here the client type is taken from the record as well, so the skip can move
					// across client types within the document type.
					kycdcl.eval(v5tdoc.tçcdcl);

					// min order time
					kyoraq.eval("");

					v5tdoc9.setgt(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					// Reade on document type alone: 55 on means no record of this type is left
					// past the skipped blanks.
					v5tdoc9.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

					// Exit when not found or order time set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
						break;
					}

					loopCounter4.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("AL4")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord, kycor2, kytdoc, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("AL3")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord, kycor2, kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("AL2")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord, kycor2 }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("AL1")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("BL8")) {
			// Retrieval based on scadenza completed
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat, kydbol, kynbol, kyndoc }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);

			}
			// 55 on here covers both no match and a match whose invoice number is blank. The
			// caller cannot tell the two apart. kynfat is part of the key, so such a match only
			// happens when kynfat itself was blank.
			return;

		} else if (aaa003.eq("BL7")) {
			// Retrieval based on scadenza completed
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat, kydbol, kynbol }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);

			}

			return;
		} else if (aaa003.eq("BL6")) {
			// Retrieval based on doc. type, due type, due code, invoice
			// date, invoice number and waybill date
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat, kydbol }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			return;
		} else if (aaa003.eq("BL5")) {
			// Retrieval only based on doc. Typ, Due.type, due code, invoice
			// number and invoice date
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			return;
		} else if (aaa003.eq("BL4")) {
			// Retrieval only based on doc. Typ, Due.type, due code and
			// invoice date
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				loopCounter5.eval(1);
				while (qRPJ.qRunnable()) {

					// Blank invoice number as the last key field places the next setgt after the
					// records that have a blank invoice number under these leading fields.
					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					// The reade key is the same four fields the chain used, so this never leaves
					// the invoice date the caller asked for.
					v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat },
							qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						// Stop when the group is exhausted or the record read has an invoice
						// number.
						break;
					}

					loopCounter5.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("BL3")) {
			// Retrieval only based on doc. Typ, Due.type and due code
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				loopCounter6.eval(1);
				while (qRPJ.qRunnable()) {

					// The invoice date comes from the record just read, so the skip stays inside
					// one date. The next date may again start with blank invoice numbers, so the
					// loop repeats with that date.
					kydfat.eval(v5tdoc.tçdfat);

					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter6.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("BL2")) {
			// Retrieval only based on doc. Typ and Due.type
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				loopCounter7.eval(1);
				while (qRPJ.qRunnable()) {

					// Due code and invoice date both come from the record, so the skip walks date
					// by date and then due code by due code within the due type.
					kycodf.eval(v5tdoc.tçcodf);

					kydfat.eval(v5tdoc.tçdfat);

					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter7.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("BL1")) {
			// Retrieval only based on doc. Typ.
			v5tdocb.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				loopCounter8.eval(1);
				while (qRPJ.qRunnable()) {

					// Due type, due code and invoice date all come from the record, so the skip
					// can cross into later due types of the same document type.
					kytcdf.eval(v5tdoc.tçtcdf);

					kycodf.eval(v5tdoc.tçcodf);

					kydfat.eval(v5tdoc.tçdfat);

					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					v5tdocb.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter8.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("CL5")) {
			// Retrieval based on doc. data
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL4")) {
			// Retrieval based on doc. dat
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL3")) {
			// Retrieval based on doc. type and customer
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL2")) {
			// Retrieval only based on doc. type
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL1")) {
			// retrieval only based on doc. type
			v5tdocc.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL4")) {
			// Retrieval based on doc. date
			v5tdocd.chain(new QBufferedData[] { kytdoc, kydtdo, kylive, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL3")) {
			// retrieval based on doc. date
			v5tdocd.chain(new QBufferedData[] { kytdoc, kydtdo, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL2")) {
			// Retrieval based on doc. date
			v5tdocd.chain(new QBufferedData[] { kytdoc, kydtdo }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL1")) {
			// Retrieval based on doc. type
			v5tdocd.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL6")) {
			// Retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL5")) {
			// retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL4")) {
			// Retrieval based on due input and live flag
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL3")) {
			// Retrieval based on due. Input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL2")) {
			// Retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL1")) {
			// retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL7")) {
			// Retrieval based on doc. date
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat, kytccl, kycdcl,
					kydtdo, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL6")) {
			// retrieval based on doc. input
			v5tdocf.chain(
					new QBufferedData[] { kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL5")) {
			// retrieval based on doc. input
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat, kytccl, kycdcl },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL4")) {
			// Retrieval based on status and client type
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL3")) {
			// Retrieval based on status
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL2")) {
			// Retrieval based on doc. input
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL1")) {
			// retrieval based on doc. input
			v5tdocf.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else {

			// CHAIN OR READ ERROR
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}

}

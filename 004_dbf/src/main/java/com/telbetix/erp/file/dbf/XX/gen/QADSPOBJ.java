package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * No INDEX_COLUMNS enum is declared, so this format defines no key. Dates here are text: a
 * one-character century, a six-character date and a six-character time.
 */
@Format("QLIDOBJD")

public class QADSPOBJ extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Century for odddat; read it with the date, since six characters alone cannot tell centuries
	 * apart.
	 */
	@DataDef(length = 1)
	public QCharacter oddcen; // Century

	@DataDef(length = 6)
	public QCharacter odddat; // Date

	@DataDef(length = 6)
	public QCharacter oddtim; // Time

	@DataDef(length = 10)
	public QCharacter odlbnm; // Library

	@DataDef(length = 10)
	public QCharacter odobnm; // Object name

	@DataDef(length = 8)
	public QCharacter odobtp; // Object type

	@DataDef(length = 10)
	public QCharacter odobat; // Object attribute

	@DataDef(length = 1)
	public QCharacter odobfr; // Object defragment status

	/**
	 * Packed with ten digits, this takes six bytes (10 / 2 + 1) and holds up to 9999999999.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal odobsz; // Object size

	@DataDef(length = 50)
	public QCharacter odobtx; // Description

	@DataDef(length = 1)
	public QCharacter odoblk; // Auditing

	@DataDef(length = 1)
	public QCharacter odobdm; // Damaged?

	/**
	 * Century for odcdat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odccen; // Century

	@DataDef(length = 6)
	public QCharacter odcdat; // Date object created

	@DataDef(length = 6)
	public QCharacter odctim; // Time object created

	@DataDef(length = 10)
	public QCharacter odobow; // Object owner

	/**
	 * Century for odsdat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odscen; // Century

	@DataDef(length = 6)
	public QCharacter odsdat; // Date saved

	@DataDef(length = 6)
	public QCharacter odstim; // Time saved

	@DataDef(length = 10)
	public QCharacter odscmd; // Save command

	/**
	 * Packed with ten digits: six bytes, up to 9999999999.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal odssze; // Save size (K)

	/**
	 * Two digits without decimals, so at most 99.
	 */
	@DataDef(precision = 2)
	public QDecimal odsslt; // Storage location (seize)

	@DataDef(length = 10)
	public QCharacter odsdev; // Save device or file

	/**
	 * Ten release fields of six characters each, numbered 01 to 10.
	 */
	@DataDef(length = 6)
	public QCharacter odsv01; // Release v01

	@DataDef(length = 6)
	public QCharacter odsv02; // Release v02

	@DataDef(length = 6)
	public QCharacter odsv03; // Release v03

	@DataDef(length = 6)
	public QCharacter odsv04; // Release v04

	@DataDef(length = 6)
	public QCharacter odsv05; // Release v05

	@DataDef(length = 6)
	public QCharacter odsv06; // Release v06

	@DataDef(length = 6)
	public QCharacter odsv07; // Release v07

	@DataDef(length = 6)
	public QCharacter odsv08; // Release v08

	@DataDef(length = 6)
	public QCharacter odsv09; // Release v09

	@DataDef(length = 6)
	public QCharacter odsv10; // Release v10

	@DataDef(length = 1)
	public QCharacter odsvmr; // Most recent
	
	/**
	 * Century for odrdat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odrcen; // Century
	
	@DataDef(length = 6)
	public QCharacter odrdat; // Date object restored
	
	@DataDef(length = 6)
	public QCharacter odrtim; // Time object restored
	
	@DataDef(length = 6)
	public QCharacter odcpfl; // (69 to 74)
	
	@DataDef(length = 10)
	public QCharacter odsrcf; // File name
	
	@DataDef(length = 10)
	public QCharacter odsrcl; // Library
	@DataDef(length = 10)
	public QCharacter odsrcm; // Member
	/**
	 * Century for odsrcd; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odsrcc; // Century source changed
	@DataDef(length = 6)
	public QCharacter odsrcd; // Date source changed
	@DataDef(length = 6)
	public QCharacter odsrct; // Time source changed
	@DataDef(length = 7)
	public QCharacter odcmnm; // Compiler
	@DataDef(length = 6)
	public QCharacter odcmvr; // Version, release, modification level
	@DataDef(length = 8)
	public QCharacter odoblv; // Object level
	@DataDef(length = 1)
	public QCharacter odumod; // User changed
	@DataDef(length = 7)
	public QCharacter odppnm; // Program that created user profile
	/**
	 * Goes with odppnm, which names the program this level refers to.
	 */
	@DataDef(length = 6)
	public QCharacter odppvr; // Version, release, modification level of 'ODPPNM' program
	@DataDef(length = 5)
	public QCharacter odpcnr; // Program created by user profile revision number
	@DataDef(length = 6)
	public QCharacter odapar; // APAR identifier
	/**
	 * Four digits, so sequence numbers stop at 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal odssqn; // Save sequence number
	/**
	 * Century for odldat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odlcen; // Century
	@DataDef(length = 6)
	public QCharacter odldat; // Date license info obtained
	@DataDef(length = 6)
	public QCharacter odltim; // Time license info obtained
	@DataDef(length = 10)
	public QCharacter odsfil; // Save file
	@DataDef(length = 10)
	public QCharacter odsflb; // Save file library
	/**
	 * Two digits, so ASP numbers above 99 do not fit; odaspl and odlasn allow five digits.
	 */
	@DataDef(precision = 2)
	public QDecimal odasp; // Auxiliary storage pool (ASP)
	@DataDef(length = 17)
	public QCharacter odlbl; // Object label
	@DataDef(length = 7)
	public QCharacter odptfn; // Perm pos file ID
	@DataDef(length = 8)
	public QCharacter odobsy; // Object system
	@DataDef(length = 10)
	public QCharacter odcrtu; // Creating user profile
	@DataDef(length = 8)
	public QCharacter odcrts; // Object creating system
	@DataDef(length = 1)
	public QCharacter oduupd; // User updated
	/**
	 * Century for odudat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter oducen; // Century
	@DataDef(length = 6)
	public QCharacter odudat; // Date user updated
	/**
	 * Packed with five digits: three bytes, up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal oducnt; // Count of updating user profiles
	/**
	 * Century for odtdat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odtcen; // Century
	@DataDef(length = 6)
	public QCharacter odtdat; // Date physical file constraint specified
	@DataDef(length = 2)
	public QCharacter ododmn; // DOMSRGPF - Days object monitored-led
	@DataDef(length = 6)
	public QCharacter odcpvr; // Ver rel mod lvl where an object was created
	@DataDef(length = 6)
	public QCharacter odcvrm; // Ver rel mod lvl where an object was most recently saved
	@DataDef(length = 6)
	public QCharacter odpvrm; // Ver rel mod lvl where an object was most recently saved
	@DataDef(length = 1)
	public QCharacter odcprs; // CL program created by reclaim
	@DataDef(length = 1)
	public QCharacter odoasp; // Allowed in overflow ASP
	@DataDef(length = 1)
	public QCharacter odaapi; // Installed for API use
	@DataDef(length = 1)
	public QCharacter odapic; // API object class
	@DataDef(length = 10)
	public QCharacter oduatr; // User attribute
	/**
	 * Century for odadat; read the two together.
	 */
	@DataDef(length = 1)
	public QCharacter odacen; // Century
	@DataDef(length = 6)
	public QCharacter odadat; // Date ASP changed
	@DataDef(length = 6)
	public QCharacter odatim; // Time ASP changed
	@DataDef(length = 10)
	public QCharacter odaudt; // ASP change user
	@DataDef(precision = 10, packed = true)
	public QDecimal odsizu; // Sz using alt storage
	@DataDef(precision = 10, packed = true)
	public QDecimal odbpun; // Backup units not requiring move
	@DataDef(length = 10)
	public QCharacter odpgp; // Primary group of an object
	/**
	 * Zoned, not packed, unlike the other ten-digit size fields in this format.
	 */
	@DataDef(precision = 10)
	public QDecimal odssql; // Restore size
	@DataDef(length = 1)
	public QCharacter odosig; // Object digitally signed
	@DataDef(length = 1)
	public QCharacter odjrst; // Journaling status
	@DataDef(length = 10)
	public QCharacter odjrnm; // Journal name
	@DataDef(length = 10)
	public QCharacter odjrlb; // Journal library name
	@DataDef(length = 1)
	public QCharacter odjrim; // Images
	@DataDef(length = 1)
	public QCharacter odjren; // Entries -- omit open & close
	@DataDef(length = 1)
	public QCharacter odjrcn; // Entries -- include open & close
	/**
	 * Six-character date with no century field of its own, unlike the other dates here.
	 */
	@DataDef(length = 6)
	public QCharacter odjrdt; // Start date for journal
	@DataDef(length = 6)
	public QCharacter odjrti; // Start time for journal
	@DataDef(precision = 10, packed = true)
	public QDecimal odsszu; // Restore size (K) using alt stg
	@DataDef(precision = 10, packed = true)
	public QDecimal odsbpu; // Alt backup units not requiring move
	@DataDef(precision = 5)
	public QDecimal odaspl; // Auxiliary storage pool (ASP) device originally Restored
	@DataDef(precision = 5)
	public QDecimal odlasn; // Auxiliary storage pool (ASP) Number of the journal
	@DataDef(length = 10)
	public QCharacter odoadn; // Object ancestor name
	@DataDef(length = 10)
	public QCharacter odladn; // Object ancestor library name
	@DataDef(length = 1)
	public QCharacter odssig; // Digitally signed objects
	@DataDef(length = 1)
	public QCharacter odmsig; // Digitally signed objects are allowed to be changed on system
	/**
	 * Packed with fifteen digits: eight bytes (15 / 2 + 1), up to 999999999999999.
	 */
	@DataDef(precision = 15, packed = true)
	public QDecimal odassz; // Actual size (K)
	@DataDef(length = 1)
	public QCharacter odalgn; // AuxiliaryStorage alignment
	@DataDef(length = 10)
	public QCharacter odoadg; // Object ancestor name
	@DataDef(length = 10)
	public QCharacter odladg; // Object ancestor library name
	@DataDef(length = 10)
	public QCharacter odsjra; // Object journal attribute
	@DataDef(length = 10)
	public QCharacter odsjrl; // Object journal library name
	@DataDef(length = 10)
	public QCharacter odsjrd; // Device specified on journal parameter during restore operations
	@DataDef(length = 10)
	public QCharacter odsjrg; // Object journal library name
	@DataDef(length = 1)
	public QCharacter odjrjf; // Output file is created while running RCVJRNE or RCVJRNT
}
